/*
 * Builds the transition tab as a horizontal RecyclerView with one row per TransitionType. Each row
 * gets its icon and name by the type's ordinal. Taps go through TransitionSelectHandler, which
 * keeps a reference to this fragment.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import java.util.ArrayList;

import app.ui.list.TransitionAdapter;
import fragment.TransitionSelectHandler;
import model.TransitionItem;
import movie.TransitionPicker;

/**
 * The transition tab: a row of transitions; a tap rebuilds the movie with it
 * (TransitionClickListener).
 */
public class TransitionFragment extends Fragment {
    public interface OnTransitionListener {
    }

    public OnTransitionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs at least as many names as TransitionType has constants, in the same order, or the
        // loop below throws ArrayIndexOutOfBoundsException.
        String[] names = getResources().getStringArray(R.array.transition_names);
        // Listed in TransitionType order (GRADIENT, FADE, SLIDE, ZOOM, WINDOW), so a new constant
        // needs a new icon added here.
        int[] icons = {R.drawable.transition_gradient, R.drawable.transition_fade, R.drawable.transition_slide,
                R.drawable.transition_zoom, R.drawable.transition_window};
        TransitionAdapter adapter = new TransitionAdapter();
        adapter.context = requireContext();
        adapter.items = new ArrayList<>();
        for (TransitionPicker.TransitionType type : TransitionPicker.TransitionType.values()) {
            // For example, SLIDE has ordinal 2, so it gets transition_slide and names[2].
            adapter.items.add(new TransitionItem(icons[type.ordinal()], names[type.ordinal()], type));
        }
        adapter.listener = new TransitionSelectHandler(this);
        // Created in code rather than inflated, so the list itself is the whole page.
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        return list;
    }
}
