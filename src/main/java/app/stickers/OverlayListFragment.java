/*
 * Shows the overlay drawables as a horizontal strip of icons and passes a tapped icon's resource
 * id on to the sticker pager. onCreateView builds the list and binds it through an IconAdapter
 * that has this fragment as its click listener, so each tap comes back through onItemSelected. The
 * pager field is filled in from outside after construction, and taps only reach the pager once it
 * is set.
 */
package app.stickers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.StickerPagerCallback;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import java.util.ArrayList;

import models.IconModel;

public class OverlayListFragment extends Fragment implements IconAdapter.OnIconClickListener {

    /**
     * Null until onCreateView has run; it is rebound each time the view is created.
     */
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_icon_list, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Horizontal and not reversed, so index 0 sits at the start edge of the strip.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));

        ArrayList<IconModel> iconModelArrayList = new ArrayList<>();
        // The order is 001, 004, 005, 006, 002, 003. Positions follow this list, so fo_002 is at
        // index 4 and fo_003 at index 5.
        iconModelArrayList.add(new IconModel(R.drawable.fo_001));
        iconModelArrayList.add(new IconModel(R.drawable.fo_004));
        iconModelArrayList.add(new IconModel(R.drawable.fo_005));
        iconModelArrayList.add(new IconModel(R.drawable.fo_006));
        iconModelArrayList.add(new IconModel(R.drawable.fo_002));
        iconModelArrayList.add(new IconModel(R.drawable.fo_003));

        // The adapter keeps this fragment as its listener, which is how taps reach onItemSelected.
        IconAdapter adapter = new IconAdapter(iconModelArrayList, getActivity(), this);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onItemSelected(int resId) {
        // pager stays null until the tab fragment assigns it. Without this check, a click before
        // then would throw.
        if (pager != null) {
            ((StickerPagerAdapter) pager).selectIcon(resId);
        }
    }
    /**
     * Held as the callback interface, while onItemSelected casts it back to the concrete adapter
     * to reach selectIcon.
     */
    public StickerPagerCallback pager;


}
