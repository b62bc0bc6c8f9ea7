package app.editor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.filters.AdjustColorFilter;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.uiview.CustomSeekBar;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

/** Fragment for the hue adjustment */
public class HueFragment extends Fragment {

    public interface Host {
    }
    public CustomSeekBar seekBar;
    public TextView valueView;
    public Host host;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout._layout_adjust_control, container, false);
        seekBar = view.findViewById(R.id.seekBar);
        valueView = view.findViewById(R.id.valueView);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 50 gives 0, progress 75 gives +25.
                int value = progress - 50;
                valueView.setText(String.valueOf(value));
                // Without a host (a fragment the system restored) only the label updates. The host
                // must lead through AdjustPagerAdapter and SliderCallback to an EditImageActivity.
                if (host == null) {
                    return;
                }
                EditImageActivity activity = (EditImageActivity) ((TabbedAdjustFragment.SliderCallback) ((AdjustPagerAdapter) host).listener).outer.host;

                activity.hue = value;

                // Arguments go brightness, hue, contrast, saturation; all four stored values are
                // reapplied so the other sliders keep their effect.
                activity.editorView.getSource().setColorFilter(
                        AdjustColorFilter.build(activity.brightness, activity.hue,
                                activity.contrast, activity.saturation));
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) {
                /* Do nothing */
            }

            @Override
            public final void onStopTrackingTouch(SeekBar seekBar) {
                /* Do nothing */
            }
        });
        return view;
    }
}
