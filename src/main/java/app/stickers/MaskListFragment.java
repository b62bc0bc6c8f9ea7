/*
 * Lists nine mask drawables in a horizontal strip and sends the drawable id of a tapped mask to
 * the sticker pager. onCreateView builds the list and an IconAdapter, registering this fragment as
 * the click listener. The owner must set pager for taps to have any effect.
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

public class MaskListFragment extends Fragment implements IconAdapter.OnIconClickListener {

    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same fragment_icon_list layout as the other icon strips.
        View view = inflater.inflate(R.layout.fragment_icon_list, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));

        // Strip order follows this list, so mask_001 appears last, after mask_008.
        ArrayList<IconModel> iconModelArrayList = new ArrayList<>();
        iconModelArrayList.add(new IconModel(R.drawable.mask_000));
        iconModelArrayList.add(new IconModel(R.drawable.mask_002));
        iconModelArrayList.add(new IconModel(R.drawable.mask_003));
        iconModelArrayList.add(new IconModel(R.drawable.mask_004));
        iconModelArrayList.add(new IconModel(R.drawable.mask_005));
        iconModelArrayList.add(new IconModel(R.drawable.mask_006));
        iconModelArrayList.add(new IconModel(R.drawable.mask_007));
        iconModelArrayList.add(new IconModel(R.drawable.mask_008));
        iconModelArrayList.add(new IconModel(R.drawable.mask_001));


        // getActivity() becomes the adapter's context for decoding each bitmap.
        IconAdapter adapter = new IconAdapter(iconModelArrayList, getActivity(), this);
        recyclerView.setAdapter(adapter);

        return view;
    }
    /**
     * StickerTabFragment sets this to its StickerPagerAdapter right after constructing the
     * fragment.
     */
    public StickerPagerCallback pager;

    /**
     * A null pager (a fragment the system restored) drops the tap; a set one must be a
     * StickerPagerAdapter.
     */
    @Override
    public void onItemSelected(int resId) {
        if (pager != null) {
            ((StickerPagerAdapter) pager).selectIcon(resId);
        }

    }
}
