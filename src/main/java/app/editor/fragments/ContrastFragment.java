/*
 * Shows one centred slider for image contrast. It updates a value label on every change and, with
 * a host, saves the offset on the editor activity and rebuilds the image's colour filter from the
 * brightness, hue, contrast and saturation stored there. The activity is found by walking from the
 * pager adapter host through its callback to the tabbed fragment and that fragment's host.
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

/** Fragment for the contrast adjustment */
public class ContrastFragment extends Fragment {

    public interface Host {
    }

    /**
     * Filled in onCreateView; these stay null before the view exists.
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
                // The same centring as the brightness slider applies: progress 50 gives 0 and
                // progress 20 gives -30.
                int value = progress - 50;
                // This runs before the host check, so the label still tracks the slider when no
                // host is set.
                valueView.setText(String.valueOf(value));
                if (host != null) {
                    // Casts host to AdjustPagerAdapter, its listener to SliderCallback and the
                    // tabbed fragment's host to EditImageActivity; a different type anywhere throws
                    // ClassCastException.
                    EditImageActivity activity = (EditImageActivity) ((TabbedAdjustFragment.SliderCallback) ((AdjustPagerAdapter) host).listener).outer.host;
                    // Only contrast changes here. The other three values come from earlier moves
                    // of their own sliders and are reused in the filter below.
                    activity.contrast = value;

                    // Arguments go brightness, hue, contrast, saturation; keep this matching
                    // AdjustColorFilter.build.
                    activity.editorView.
                    getSource()
                    .setColorFilter(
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
