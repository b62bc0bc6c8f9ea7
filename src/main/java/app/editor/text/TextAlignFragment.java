/*
 * Builds the text alignment and style panel: it inflates the layout, keeps references to its
 * buttons, toggles and seek bars, and forwards each change to the editing activity. Every handler
 * reaches the activity through editorListener, which the host must assign and which each handler
 * casts to EditImageActivity; while it is null, every change is ignored. Alignment clicks and the
 * style toggles are turned into numeric codes, and the two seek bars pass their progress straight
 * through as a value.
 */
package app.editor.text;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import listeners.TextEditorHost;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.views.ToggleImageButton;

public class TextAlignFragment extends Fragment implements View.OnClickListener {

    public ImageView leftAlignButton, centerAlignButton, rightAlignButton;
    public ToggleImageButton boldToggle, italicToggle, shadowToggle;
    public SeekBar textSizeSeekBar, shadowOffsetSeekBar;

    /**
     * Must be an EditImageActivity when set, because each handler casts it; left null, the
     * fragment's controls change nothing.
     */
    public TextEditorHost editorListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View alignView = inflater.inflate(R.layout.fragment_text_align, container, false);

        leftAlignButton = alignView.findViewById(R.id.button_align_left);
        centerAlignButton = alignView.findViewById(R.id.button_align_center);
        rightAlignButton = alignView.findViewById(R.id.button_align_right);

        leftAlignButton.setOnClickListener(this);
        rightAlignButton.setOnClickListener(this);
        centerAlignButton.setOnClickListener(this);

        boldToggle = alignView.findViewById(R.id.button_bold);
        italicToggle = alignView.findViewById(R.id.button_italic);
        shadowToggle = alignView.findViewById(R.id.button_shadow);

        textSizeSeekBar = alignView.findViewById(R.id.bar_text_size);
        // The range is 0 to 60. The starting value of 15 is set before the listener is attached,
        // so building the view does not push it to the preview.
        textSizeSeekBar.setMax(60);
        textSizeSeekBar.setProgress(15);
        textSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress goes to the preview's setTextSize unchanged, so the slider at 0 gives a
                // size of 0.
                if (editorListener != null) {
                    ((EditImageActivity) editorListener).textPreview.setTextSize(progress);
                    Log.d("EditImageActivity", "onTextSize " + progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        shadowOffsetSeekBar = alignView.findViewById(R.id.bar_shadow);
        shadowOffsetSeekBar.setMax(100);
        // Padding runs from 0 to 100 and starts at 5. As with the size bar, the start value is set
        // before the listener, so it is not applied here.
        shadowOffsetSeekBar.setProgress(5);
        shadowOffsetSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The raw progress is used with no density scaling, unlike the corner radius bar
                // in the colour panel.
                if (editorListener != null) {
                    // Same padding on all four sides of the text container
                    ((EditImageActivity) editorListener).textContainer.setPadding(progress, progress, progress, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        boldToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Bold and italic are combined into one code from this toggle's new state and the
                // other toggle's current state: both on gives 1, bold only 2, italic only 3,
                // neither 4.
                if (editorListener != null) {
                    if (isChecked) {
                        if (italicToggle.isChecked()) {
                            ((EditImageActivity) editorListener).applyStyle(1);
                        } else {
                            ((EditImageActivity) editorListener).applyStyle(2);
                        }
                    } else {
                        if (italicToggle.isChecked()) {
                            ((EditImageActivity) editorListener).applyStyle(3);
                        } else {
                            ((EditImageActivity) editorListener).applyStyle(4);
                        }
                    }
                }
            }
        });

        italicToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirrors the bold handler with the roles swapped, so the same pair of states
                // sends the same code whichever toggle changed.
                if (editorListener != null) {
                    if (isChecked) {
                        if (boldToggle.isChecked()) {
                            ((EditImageActivity) editorListener).applyStyle(1);
                        } else if (!boldToggle.isChecked()) {
                            ((EditImageActivity) editorListener).applyStyle(3);
                        }
                    } else {
                        if (boldToggle.isChecked()) {
                            ((EditImageActivity) editorListener).applyStyle(2);
                        } else if (!boldToggle.isChecked()) {
                            ((EditImageActivity) editorListener).applyStyle(4);
                        }
                    }
                }
            }
        });

        shadowToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (editorListener != null) {
                    // Shadow is handled apart from bold and italic: checked sends 5 and unchecked
                    // sends 6.
                    if (isChecked) {
                        ((EditImageActivity) editorListener).applyStyle(5);
                    } else {
                        ((EditImageActivity) editorListener).applyStyle(6);
                    }
                }
            }
        });

        return alignView;
    }

    @Override
    public void onClick(View v) {
        if (editorListener != null) {
            // All three buttons share this listener, so the clicked view's id picks the code: left
            // 1, center 2, right 3. Any other id does nothing.
            switch (v.getId()) {
                case R.id.button_align_left:
                    ((EditImageActivity) editorListener).applyAlignment(1);
                    break;
                case R.id.button_align_right:
                    ((EditImageActivity) editorListener).applyAlignment(3);
                    break;
                case R.id.button_align_center:
                    ((EditImageActivity) editorListener).applyAlignment(2);
                    break;
            }
        }
    }
}
