package resources;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

/**
 * ToggleImageButton's styleable: the off drawable at index 0, the on drawable at index 1.
 */
public final class ToggleStyleable {
    public static final int[] toggleAttrs = R.styleable.ToggleImageButton;
}
