/*
 * Presents seven shape sticker drawables in a horizontal strip and forwards the drawable id of a
 * tapped shape to the sticker pager. onCreateView fills the list and attaches an IconAdapter with
 * this fragment as its listener. onItemSelected passes the id on only when pager has been set.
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

public class ShapeListFragment extends Fragment implements IconAdapter.OnIconClickListener {

    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_icon_list, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));

        ArrayList<IconModel> iconModelArrayList = new ArrayList<>();
        // List order is strip order.
        iconModelArrayList.add(new IconModel(R.drawable.sticker_a1));
        iconModelArrayList.add(new IconModel(R.drawable.sticker_a2));
        iconModelArrayList.add(new IconModel(R.drawable.sticker_a3));
        iconModelArrayList.add(new IconModel(R.drawable.sticker_a4));
        iconModelArrayList.add(new IconModel(R.drawable.sticker_a5));
        iconModelArrayList.add(new IconModel(R.drawable.sticker_a6));
        iconModelArrayList.add(new IconModel(R.drawable.sticker_a7));


        // This fragment is the listener, so adapter taps arrive in onItemSelected below.
        IconAdapter adapter = new IconAdapter(iconModelArrayList, getActivity(), this);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onItemSelected(int resId) {
        // A pager that is not a StickerPagerAdapter makes the cast throw ClassCastException.
        if (pager != null) {
            ((StickerPagerAdapter) pager).selectIcon(resId);
        }
    }

    /**
     * Assigned by StickerTabFragment after construction, not from saved state, so it stays null on
     * a fragment built any other way.
     */
    public StickerPagerCallback pager;



}
