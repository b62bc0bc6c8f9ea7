package app.editor.fragments;

import androidx.fragment.app.FragmentManager;

import adapters.ViewPagerAdapter;
import app.callbacks.AdjustCallback;

/** The pages of the adjust tabs; the host of their four sliders, which reach the editor through listener. */
public class AdjustPagerAdapter extends ViewPagerAdapter implements BrightnessFragment.Host, ContrastFragment.Host,
        SaturationFragment.Host, HueFragment.Host {
    public AdjustCallback listener;

    public AdjustPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        titles = new String[]{"Brightness", "Contrast", "Saturation", "Hue"};
    }
}
