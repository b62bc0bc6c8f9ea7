/*
 * Builds the spacing panel, whose two seek bars set the preview text's letter spacing and line
 * spacing in the editing activity. Both handlers cast editorListener to EditImageActivity and do
 * nothing while it is null. Neither bar is given a starting position here.
 */
package app.editor.text;

import listeners.TextStyleEditor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

public class TextSpacingFragment extends Fragment {

    public TextStyleEditor editorListener;
    public SeekBar letterSpacingSeekBar, lineSpacingSeekBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View spacingView = inflater.inflate(R.layout.fragment_text_spacing, container, false);

        letterSpacingSeekBar = spacingView.findViewById(R.id.bar_letter);
        lineSpacingSeekBar = spacingView.findViewById(R.id.bar_line);

        // Progress from 0 to 90 maps to progress / 20 em, so 20 gives 1.0 and the maximum gives
        // 4.5.
        letterSpacingSeekBar.setMax(90);
        letterSpacingSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (editorListener != null) {
                    ((EditImageActivity) editorListener).textPreview.setLetterSpacing(progress * 0.5F / 10.0F);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Progress from 0 to 250 is a target line pitch in dp.
        lineSpacingSeekBar.setMax(250);
        lineSpacingSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (editorListener != null) {
                    EditImageActivity activity = (EditImageActivity) editorListener;
                    // The extra spacing is that pitch in pixels minus the font's recommended line
                    // height, with a multiplier of 1, so lines land that far apart. At densityDpi
                    // 320 and progress 30 the target is 60 px, and a font line height of 40 px
                    // gives an extra 20. Small progress values give a negative extra and
                    // overlapping lines.
                    TextView textView = activity.textPreview;
                    // Progress in dp, minus the font's own line height
                    textView.setLineSpacing((int) (activity.getResources().getDisplayMetrics().densityDpi / 160.0F * progress)
                            - textView.getPaint().getFontMetricsInt(null), 1.0F);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        return spacingView;
    }


}
