/*
 * Builds the text outline panel, whose controls act on the preview text through the editing
 * activity. A horizontal swatch list and a custom colour dialog set the stroke colour, and a seek
 * bar sets the stroke width. Each effect goes through editorListener, which must be an
 * EditImageActivity; while it is null, the controls and the dialog change nothing. The dialog
 * path, unlike a swatch pick, also repaints the custom colour button with the chosen colour and an
 * outline.
 */
package app.editor.text;

import listeners.TextStrokeEditor;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import colordialog.ColorChangeListener;
import colordialog.ColorDialogBuilder;
import colordialog.ColorDialogOkListener;
import colordialog.ColorRendererFactory;
import colorview.ColorPickerView;
import adapters.ColorAdapter;
import roundview.RoundViewDelegate;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.views.RoundFrameLayout;

public class TextStrokeFragment extends Fragment implements ColorAdapter.ColorPickedListener {

    public RecyclerView strokeColorList;
    public SeekBar strokeWidthSeekBar;
    /**
     * Set by the host and cast to EditImageActivity wherever it is used.
     */
    public TextStrokeEditor editorListener;
    public RoundFrameLayout strokeColorButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View strokeView = inflater.inflate(R.layout.fragment_text_stroke, container, false);

        strokeColorList = strokeView.findViewById(R.id.text_stroke_color_list);
        strokeWidthSeekBar = strokeView.findViewById(R.id.bar_stroke_width);
        strokeColorButton = strokeView.findViewById(R.id.button_custom_stroke_color);

        strokeColorList.setHasFixedSize(true);
        // The swatches scroll sideways, and picks arrive in onColorSelected.
        strokeColorList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        ColorAdapter colorAdapter = new ColorAdapter(getActivity(), this);
        strokeColorList.setAdapter(colorAdapter);

        // The click listener keeps this fragment so the dialog's callback can reach editorListener
        // and strokeColorButton.
        strokeColorButton.setOnClickListener(new StrokeColorClickListener(this));

        strokeWidthSeekBar.setMax(200);
        // The start value is set before the listener, so building the view does not push a width
        // to the preview.
        strokeWidthSeekBar.setProgress(0);
        strokeWidthSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (editorListener != null) {
                    // Integer division turns the 0 to 200 range into widths of 0 to 20 in whole
                    // steps: progress 0 to 9 all give 0, and 157 gives 15.
                    int strokeWidth = progress / 10;
                    ((EditImageActivity) editorListener).textPreview.setStrokeWidth(strokeWidth);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        return strokeView;
    }

    @Override
    public void onColorSelected(int color) {
        // A swatch pick sets only the stroke colour; the custom button is left as it was.
        if (editorListener != null) {
            ((EditImageActivity) editorListener).textPreview.setStrokeColor(color);
        }
    }

    /**
     * Opens the colour wheel dialog for a custom stroke colour, set up the same way as the text
     * colour dialog.
     */
    public static final class StrokeColorClickListener implements View.OnClickListener {
        public final TextStrokeFragment fragment;

        public StrokeColorClickListener(final TextStrokeFragment textStrokeFragment) {
            fragment = textStrokeFragment;
        }

        @Override
        public final void onClick(final View v) {
            ColorDialogBuilder builder = ColorDialogBuilder.create(fragment.getActivity());
            AlertDialog.Builder dialogBuilder = builder.builder;
            dialogBuilder.setTitle("Select color");
            ColorPickerView pickerView = builder.pickerView;
            pickerView.setRenderer(ColorRendererFactory.create(ColorPickerView.ColorPickerStyle.FLOWER));
            pickerView.setDensity(12);

            // OK pairs the builder with a StrokeColorPickedCallback in ColorDialogOkListener.
            // Cancel's listener is empty, so it only closes the dialog.
            dialogBuilder.setPositiveButton("OK", new ColorDialogOkListener(builder, new StrokeColorClickListener.StrokeColorPickedCallback(this)));
            dialogBuilder.setNegativeButton("Cancel", new StrokeColorClickListener.StrokeCancelListener());
            Dialog buildDialog = builder.build();
            buildDialog.show();
        }

        public final class StrokeColorPickedCallback implements ColorChangeListener {
            public final StrokeColorClickListener listener;

            public StrokeColorPickedCallback(final StrokeColorClickListener listener) {
                this.listener = listener;
            }

            @Override
            public final void onColorChanged(final int colorId) {
                // Applies the picked colour to the text outline, then shows it on the button. The
                // button's own stroke is the black_trans_50 colour, set on the delegate before
                // applyBackground is called.
                TextStrokeFragment fragment = listener.fragment;
                if (fragment.editorListener != null) {
                    ((EditImageActivity) fragment.editorListener).textPreview.setStrokeColor(colorId);
                    fragment.strokeColorButton.getDelegate().setBackgroundColor(colorId);
                    RoundViewDelegate delegate = fragment.strokeColorButton.getDelegate();
                    delegate.strokeColor = fragment.getResources().getColor(R.color.black_trans_50);
                    delegate.applyBackground();
                }
            }
        }

        public static final class StrokeCancelListener implements DialogInterface.OnClickListener {
            @Override
            public final void onClick(final DialogInterface dialog, final int which) {

            }
        }
    }
}
