/*
 * Shows a horizontal strip of eight frame drawables and passes the drawable id of a tapped one to
 * the sticker pager. onCreateView builds the list and an IconAdapter with this fragment as the
 * click listener. The adapter calls back into onItemSelected, which forwards the id to whatever
 * pager the owner set before display.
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

public class FrameListFragment extends Fragment implements IconAdapter.OnIconClickListener {

    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_icon_list, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));

        // List order is the strip's left-to-right order.
        ArrayList<IconModel> iconModelArrayList = new ArrayList<>();
        iconModelArrayList.add(new IconModel(R.drawable.f_m0));
        iconModelArrayList.add(new IconModel(R.drawable.f_m1));
        iconModelArrayList.add(new IconModel(R.drawable.f_m2));
        iconModelArrayList.add(new IconModel(R.drawable.f_m3));
        iconModelArrayList.add(new IconModel(R.drawable.f_m4));
        iconModelArrayList.add(new IconModel(R.drawable.f_m5));
        iconModelArrayList.add(new IconModel(R.drawable.f_m6));
        iconModelArrayList.add(new IconModel(R.drawable.f_m7));


        // getActivity() becomes the adapter's context, used to decode each icon bitmap.
        IconAdapter adapter = new IconAdapter(iconModelArrayList, getActivity(), this);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onItemSelected(int resId) {
        // pager is set only by the code that creates this fragment; while it is null the tap is
        // ignored, and a non-null pager must be a StickerPagerAdapter or the cast throws.
        if (pager != null) {
            ((StickerPagerAdapter) pager).selectIcon(resId);
        }
    }


    public StickerPagerCallback pager;


    @Override
    public void onResume() {
        super.onResume();
        if (recyclerView != null) {
            // Returns the strip to the first frame each time the fragment resumes.
            recyclerView.scrollToPosition(0);
        }
    }

}
