package fragment;

import app.ui.list.TransitionAdapter;
import fragments.TransitionFragment;

/**
 * The transition list's listener: it leads the list back to its fragment.
 */
public class TransitionSelectHandler implements TransitionAdapter.TransitionSelectListener {
    public final TransitionFragment fragment;

    public TransitionSelectHandler(TransitionFragment fragment) {
        this.fragment = fragment;
    }
}
