package fragment;

import app.ui.list.MusicAdapter;
import fragments.MusicFragment;

/**
 * The music list's listener: it leads the list back to its fragment.
 */
public class MusicSelectHandler implements MusicAdapter.MusicSelectListener {
    public final MusicFragment fragment;

    public MusicSelectHandler(MusicFragment fragment) {
        this.fragment = fragment;
    }
}
