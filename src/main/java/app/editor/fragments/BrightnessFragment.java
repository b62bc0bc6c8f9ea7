/*
 * Shows one centred slider for image brightness. Each progress change writes the offset into a
 * label and, when a host is set, stores it on the editor activity and reapplies a colour filter
 * built from all four stored adjustments. The tabbed adjust fragment sets the host, and the
 * activity is reached through the pager adapter's callback back to that fragment.
 */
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

/** Fragment for the brightness adjustment */
public class BrightnessFragment extends Fragment {

    /**
     * Marker only; the slider reaches its host by casting it to AdjustPagerAdapter.
     */
    public interface Host {
    }
    /**
     * Both view fields are filled in onCreateView and stay null until the view is created.
     */
    public CustomSeekBar seekBar;
    public TextView valueView;
    public Host host;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState)
    {
        View view = inflater
                .inflate(R.layout._layout_adjust_control, container, false);
        seekBar = view.findViewById(R.id.seekBar);
        valueView = view.findViewById(R.id.valueView);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The slider is centred: progress 50 means no change
                int value = progress - 50;
                // The label is set before the host check, so it follows the slider even with no
                // host attached; for example, progress 75 shows 25 and progress 0 shows -50.
                valueView.setText(String.valueOf(value));
                // fromUser is ignored, so a progress set from code also rewrites the stored value
                // and the filter.
                if (host != null) {
                    // The tabbed fragment's host must already be set to an EditImageActivity; if
                    // it is null, the field write below throws a NullPointerException.
                    EditImageActivity activity = (EditImageActivity) ((TabbedAdjustFragment.SliderCallback) ((AdjustPagerAdapter) host).listener).outer.host;
                    activity.brightness = value;

                    // Arguments go brightness, hue, contrast, saturation, which is not field order; keep
                    // them matching AdjustColorFilter.build.
                    activity.editorView.getSource().setColorFilter(
                            AdjustColorFilter.build(activity.brightness, activity.hue,
                                    activity.contrast, activity.saturation));
                }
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
