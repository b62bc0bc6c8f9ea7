/*
 * Builds a horizontal strip of sticker drawables and forwards a tapped sticker's resource id to
 * the pager. onCreateView inflates the icon-list layout shared with the other strips, fills an
 * IconModel list in a fixed order, and binds it through an IconAdapter that reports taps back to
 * onItemSelected. Only the view and the pager reference are kept, so the list is built again each
 * time the view is created.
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

/**
 * Sticker strip with eleven entries, shown in list order.
 */
public class StickerListFragment extends Fragment implements IconAdapter.OnIconClickListener {

    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_icon_list, container, false);
        // The id must exist in fragment_icon_list, or the next line has no view to configure.
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));

        ArrayList<IconModel> iconModelArrayList = new ArrayList<>();
        // Positions follow this list, so stickers_0010 is at index 9 and stickers_0011 at index
        // 10.
        iconModelArrayList.add(new IconModel(R.drawable.stickers_001));
        iconModelArrayList.add(new IconModel(R.drawable.stickers_002));
        iconModelArrayList.add(new IconModel(R.drawable.stickers_003));
        iconModelArrayList.add(new IconModel(R.drawable.stickers_004));
        iconModelArrayList.add(new IconModel(R.drawable.stickers_005));
        iconModelArrayList.add(new IconModel(R.drawable.stickers_006));
        iconModelArrayList.add(new IconModel(R.drawable.stickers_007));
        iconModelArrayList.add(new IconModel(R.drawable.stickers_008));
        iconModelArrayList.add(new IconModel(R.drawable.stickers_009));
        iconModelArrayList.add(new IconModel(R.drawable.stickers_0010));
        iconModelArrayList.add(new IconModel(R.drawable.stickers_0011));


        // Passing this as the listener is what routes each tap to onItemSelected with the icon's
        // resource id.
        IconAdapter adapter = new IconAdapter(iconModelArrayList, getActivity(), this);
        recyclerView.setAdapter(adapter);

        return view;
    }

    /**
     * A null pager (a fragment the system restored) drops the tap. Any other StickerPagerCallback
     * than a StickerPagerAdapter throws ClassCastException.
     */
    @Override
    public void onItemSelected(int resId) {
        if (pager != null) {
            ((StickerPagerAdapter) pager).selectIcon(resId);
        }

    }

    /**
     * Declared as the interface type, so whoever assigns it decides whether the cast in
     * onItemSelected holds.
     */
    public StickerPagerCallback pager;

}
