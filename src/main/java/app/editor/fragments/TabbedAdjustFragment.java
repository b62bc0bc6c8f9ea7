/*
 * Builds the adjust panel by inflating a tab strip and a pager and creating the brightness,
 * contrast, saturation and hue fragments. Each fragment points at one shared pager adapter, which
 * holds a callback that refers back to this fragment. Sliders follow the path from adapter to
 * callback to this fragment's host to reach the editor activity, so host must be set before any
 * slider moves.
 */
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
        /**
         * Sliders read this field to get from the adapter's callback back to this fragment and
         * then to its host.
         */
        public final TabbedAdjustFragment outer;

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
        // The child manager is used because the pages are nested inside this fragment rather than
        // added to the activity.
        FragmentManager childFragmentManager = getChildFragmentManager();
        SliderCallback callback = new SliderCallback(this);
        AdjustPagerAdapter adapter = new AdjustPagerAdapter(childFragmentManager);
        BrightnessFragment brightness = new BrightnessFragment();
        // Giving the adapter to each fragment's host compiles only because AdjustPagerAdapter
        // implements all four Host interfaces; the sliders later cast it back.
        brightness.host = adapter;
        ContrastFragment contrast = new ContrastFragment();
        contrast.host = adapter;
        SaturationFragment saturation = new SaturationFragment();
        saturation.host = adapter;
        HueFragment hue = new HueFragment();
        hue.host = adapter;
        adapter.fragments = new Fragment[]{
                brightness,
                contrast,
                saturation,
                hue
        };
        // This must stay a SliderCallback, because each slider casts listener to that type.
        adapter.listener = callback;

        viewPager.setAdapter(adapter);
        // We allow 4 pages to exists concurrently, that means when leaving a page, it doesn't get destroyed
        viewPager.setOffscreenPageLimit(4);
        // Creates one tab per pager page and keeps the selected tab and the shown page in step.
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }
}
