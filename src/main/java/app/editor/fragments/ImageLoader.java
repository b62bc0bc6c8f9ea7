package app.editor.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.callbacks.AdjustCallback;

/** The pages of the adjust tabs; the host of their four sliders, which reach the editor through listener. */
public class ImageLoader extends FragmentPagerAdapter implements FirstAdjustFragment.Host, SecondAdjustFragment.Host,
        ThirdAdjustFragment.Host, FourthAdjustFragment.Host {
    public static final String[] TITLES = {"Brightness", "Contrast", "Saturation", "Hue"};

    public Fragment[] fragments;
    public AdjustCallback listener;

    public ImageLoader(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
