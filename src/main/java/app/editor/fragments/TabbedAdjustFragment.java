package app.editor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.AdjustCallback;

import com.google.android.material.tabs.TabLayout;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

/** Tabbed fragment holding the four adjustment controls of the image editor */
public class TabbedAdjustFragment extends Fragment {

    public interface Host {
    }

    /** Callback handed to the pager adapter; keeps a reference back to this fragment. */
    public static final class SliderCallback implements AdjustCallback {
        public final TabbedAdjustFragment outer;

        /**
         * The stored fragment's host is what the sliders cast to EditImageActivity.
         */
        SliderCallback(TabbedAdjustFragment outer) {
            this.outer = outer;
        }
    }

    public Host host;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState)
    {
        View view = inflater
                .inflate(R.layout._layout_slider_adjust_controls, container, false);
        tabLayout = view.findViewById(R.id.pagerSlidingTabStrip);
        viewPager = view.findViewById(R.id.viewPager);
        FragmentManager childFragmentManager = getChildFragmentManager();
        getActivity();
        SliderCallback callback = new SliderCallback(this);
        ImageLoader imageLoader = new ImageLoader(childFragmentManager);
        // All four sliders share the one adapter as host. They find this fragment again through
        // its listener, so host and listener must both be set before any slider moves.
        FirstAdjustFragment first = new FirstAdjustFragment();
        first.host = imageLoader;
        SecondAdjustFragment second = new SecondAdjustFragment();
        second.host = imageLoader;
        ThirdAdjustFragment third = new ThirdAdjustFragment();
        third.host = imageLoader;
        FourthAdjustFragment fourth = new FourthAdjustFragment();
        fourth.host = imageLoader;
        // Array order fixes page order and therefore tab order.
        imageLoader.fragments = new Fragment[]{
                first,
                second,
                third,
                fourth
        };
        // Sliders cast this to SliderCallback, so it must stay that type.
        imageLoader.listener = callback;

        viewPager.setAdapter(imageLoader);
        // We allow 4 pages to exists concurrently, that means when leaving a page, it doesn't get destroyed
        viewPager.setOffscreenPageLimit(4);
        // Runs after setAdapter so the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }
}
