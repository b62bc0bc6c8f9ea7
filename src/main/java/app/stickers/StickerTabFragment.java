/*
 * Hosts five sticker categories as tabs over a ViewPager. onCreateView builds one
 * StickerPagerAdapter on the child fragment manager and creates the five list fragments. Each
 * fragment gets a reference to that adapter, so its icon taps reach the adapter's selectIcon. Then
 * it links the tab strip to the pager and gives each tab title a custom font.
 */
package app.stickers;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

public class StickerTabFragment extends Fragment {


    public PagerListener listener;

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public StickerTabFragment() {
        // Required empty public constructor

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab, container, false);

        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);

        FragmentManager fragmentManager = getChildFragmentManager();
        // An empty anonymous implementation; the interface is met without overriding anything.
        StickerPagerAdapter.PageListener pagerListener = new StickerPagerAdapter.PageListener() {};
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        final StickerPagerAdapter adapter = new StickerPagerAdapter(fragmentManager);

        ShapeListFragment shape = new ShapeListFragment();
        // Every page shares this one adapter, so a tap in any category reaches the same
        // selectIcon.
        shape.pager = adapter;

        OverlayListFragment overlay = new OverlayListFragment();
        overlay.pager = adapter;

        FrameListFragment frame = new FrameListFragment();
        frame.pager = adapter;

        MaskListFragment mask = new MaskListFragment();
        mask.pager = adapter;


        StickerListFragment sticker = new StickerListFragment();
        sticker.pager = adapter;


        // Array order sets tab order, that of the adapter's titles. Tab 0 shows FrameListFragment.
        adapter.fragments = new Fragment[]{frame, overlay, shape, mask, sticker};
        adapter.pageListener = pagerListener;

        viewPager.setAdapter(adapter);
        // Must follow setAdapter, because the tabs are built from the adapter's pages, and must
        // precede the font loop, which needs those tab views to exist.
        tabLayout.setupWithViewPager(viewPager);
        // Apply the custom font to every tab title
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                // A new Typeface is created from the asset for each title TextView found.
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "font/montserrat_medium.ttf"));
                }
            }
        }


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewPager != null) {
            // Every resume returns to tab 0, which is FrameListFragment.
            viewPager.setCurrentItem(0);
        }
    }

    public interface PagerListener {
    }


    @Override
    public void onStart() {
        super.onStart();

        Log.d("FragSticker", "onStart: ");
    }

}
