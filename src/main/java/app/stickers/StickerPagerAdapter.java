package app.stickers;

import android.graphics.BitmapFactory;

import androidx.fragment.app.FragmentManager;

import adapters.ViewPagerAdapter;
import callbacks.StickerPagerCallback;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

/** The sticker strips as tabs; a chosen sticker is placed on the photo of the editor that shows them. */
public class StickerPagerAdapter extends ViewPagerAdapter implements StickerPagerCallback {
    public interface PageListener {
    }

    public PageListener pageListener;

    public StickerPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        titles = new String[]{"Frame", "Overlay", "Shape", "Mask", "Sticker"};
    }

    /** The sticker is placed as an item and becomes the editor's selected image, for its colour, opacity and rotation. */
    public void selectIcon(int resId) {
        EditImageActivity activity = (EditImageActivity) fragments[0].requireActivity();
        activity.photoEditor.addImage(BitmapFactory.decodeResource(activity.getResources(), resId));
    }
}
