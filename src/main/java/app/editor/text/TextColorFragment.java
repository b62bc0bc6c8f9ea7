/*
 * Builds the text colour panel, whose controls recolour and reshape the text in the editing
 * activity. A horizontal swatch list and a custom colour dialog both set the text colour, and the
 * dialog path also paints the custom button with the chosen colour. One seek bar sets the alpha of
 * the text container's background by building an #AARRGGBB string from its progress and the
 * current text colour; another sets the container's corner radius. Every effect goes through
 * editorListener, which must be an EditImageActivity; while it is null, the text is left
 * untouched.
 */
package app.editor.text;

import android.app.Dialog;
import android.graphics.Color;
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
import listeners.TextColorEditor;
import roundview.RoundViewDelegate;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.views.RoundFrameLayout;

public class TextColorFragment extends Fragment implements ColorAdapter.ColorPickedListener {

    public RecyclerView colorList;
    public RoundFrameLayout colorButton;

    public SeekBar alphaSeekBar, shadowRadiusSeekBar;
    /**
     * Two hex digits of alpha, kept as text so they can be spliced into a colour string. It holds
     * its starting value until the alpha bar first moves, and each move also copies it into the
     * activity's textAlphaHex.
     */
    public String alphaHex = "28";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View colorView = inflater.inflate(R.layout.fragment_text_color, container, false);

        alphaSeekBar = colorView.findViewById(R.id.bar_text_alpha);
        shadowRadiusSeekBar = colorView.findViewById(R.id.bar_alpha_radius);
        colorList = colorView.findViewById(R.id.text_color_list);
        colorList.setHasFixedSize(true);
        // The swatches scroll sideways, and ColorAdapter reports a pick through onColorSelected
        // below.
        colorList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        ColorAdapter colorAdapter = new ColorAdapter(getActivity(), this);
        colorList.setAdapter(colorAdapter);

        alphaSeekBar.setProgress(0);
        // Progress from 0 to 255 covers every one-byte alpha value.
        alphaSeekBar.setMax(255);
        alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Alpha as two hex digits
                if (progress < 16) {
                    // Values below 16 would give a single hex digit, so they get a leading zero:
                    // progress 10 becomes 0A.
                    switch (progress) {
                        case 0:
                            alphaHex = "00";
                            break;
                        case 1:
                            alphaHex = "01";
                            break;
                        case 2:
                            alphaHex = "02";
                            break;
                        case 3:
                            alphaHex = "03";
                            break;
                        case 4:
                            alphaHex = "04";
                            break;
                        case 5:
                            alphaHex = "05";
                            break;
                        case 6:
                            alphaHex = "06";
                            break;
                        case 7:
                            alphaHex = "07";
                            break;
                        case 8:
                            alphaHex = "08";
                            break;
                        case 9:
                            alphaHex = "09";
                            break;
                        case 10:
                            alphaHex = "0A";
                            break;
                        case 11:
                            alphaHex = "0B";
                            break;
                        case 12:
                            alphaHex = "0C";
                            break;
                        case 13:
                            alphaHex = "0D";
                            break;
                        case 14:
                            alphaHex = "0E";
                            break;
                        case 15:
                            alphaHex = "0F";
                            break;
                        default:
                            alphaHex = null;
                            break;
                    }
                } else {
                    // From 16 up, toHexString already gives two digits, in lower case: 200 becomes
                    // c8. Color.parseColor accepts either case.
                    alphaHex = Integer.toHexString(progress);
                }

                if (editorListener != null) {
                    EditImageActivity activity = (EditImageActivity) editorListener;
                    // The text colour's own alpha byte is masked off and the rest is printed as
                    // six upper-case hex digits. A colour of 0xFF3366CC gives 3366CC, and with
                    // progress 128 the background string is #803366CC.
                    String colorHex = String.format("%06X", activity.textColor & 0xffffff);
                    activity.textAlphaHex = alphaHex;
                    activity.textContainer.getDelegate().setBackgroundColor(Color.parseColor("#" + activity.textAlphaHex + colorHex));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        shadowRadiusSeekBar.setMax(100);
        shadowRadiusSeekBar.setProgress(0);
        shadowRadiusSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (editorListener != null) {
                    // Unlike the padding bar, this value is scaled by screen density and rounded
                    // by adding 0.5 before truncating: 10 at density 2.0 gives 20.5, stored as 20.
                    // The field is assigned directly and then applyBackground is called.
                    RoundViewDelegate delegate = ((EditImageActivity) editorListener).textContainer.getDelegate();
                    // Progress is in dp, converted to px
                    delegate.borderRadius = (int) (progress * delegate.context.getResources().getDisplayMetrics().density + 0.5F);
                    delegate.applyBackground();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        colorButton = colorView.findViewById(R.id.button_custom_text_color);
        // The click listener holds this fragment so the dialog callbacks can reach its
        // editorListener and colorButton.
        colorButton.setOnClickListener(new ColorPickerClickListener(this));
        return colorView;
    }

    /**
     * Opens a colour wheel dialog for a custom text colour. Being static, it reaches the fragment
     * only through the field passed to its constructor.
     */
    public static final class ColorPickerClickListener implements View.OnClickListener {
        public final TextColorFragment fragment;

        public ColorPickerClickListener(final TextColorFragment textColorFragment) {
            fragment = textColorFragment;
        }

        @Override
        public final void onClick(final View v) {
            ColorDialogBuilder builder = ColorDialogBuilder.create(fragment.getActivity());
            AlertDialog.Builder dialogBuilder = builder.builder;
            dialogBuilder.setTitle("Select color");
            ColorPickerView pickerView = builder.pickerView;
            pickerView.setRenderer(ColorRendererFactory.create(ColorPickerView.ColorPickerStyle.FLOWER));
            pickerView.setDensity(12);

            // OK pairs the builder with a ColorPickedCallback inside ColorDialogOkListener.
            // Cancel's listener has an empty body, so pressing it changes nothing.
            dialogBuilder.setPositiveButton("OK", new ColorDialogOkListener(builder, new TextColorFragment.ColorPickerClickListener.ColorPickedCallback(this)));
            dialogBuilder.setNegativeButton("Cancel", new TextColorFragment.ColorPickerClickListener.ColorCancelListener());
            Dialog buildDialog = builder.build();
            buildDialog.show();
        }

        /**
         * Runs with a colour from the dialog. Unlike a swatch pick, it both updates the text
         * colour and repaints the custom button.
         */
        public final class ColorPickedCallback implements ColorChangeListener {
            public final ColorPickerClickListener listener;

            public ColorPickedCallback(final ColorPickerClickListener listener) {
                this.listener = listener;
            }

            @Override
            public final void onColorChanged(final int colorId) {
                TextColorFragment fragment = listener.fragment;
                if (fragment.editorListener != null) {
                    ((EditImageActivity) fragment.editorListener).updateTextColor(colorId);
                    // The button takes the picked colour as its fill and the black_trans_50 colour
                    // resource as its stroke. The stroke field is set on the delegate before
                    // applyBackground is called, the same pattern as the radius bar.
                    fragment.colorButton.getDelegate().setBackgroundColor(colorId);
                    RoundViewDelegate delegate = fragment.colorButton.getDelegate();
                    delegate.strokeColor = fragment.getResources().getColor(R.color.black_trans_50);
                    delegate.applyBackground();
                }
            }
        }

        public static final class ColorCancelListener implements DialogInterface.OnClickListener {
            @Override
            public final void onClick(final DialogInterface dialog, final int which) {

            }
        }
    }

    /**
     * Swatch picks from ColorAdapter only change the text colour; the custom button keeps whatever
     * it last showed.
     */
    @Override
    public void onColorSelected(int color) {
        if (editorListener != null) {
            ((EditImageActivity) editorListener).updateTextColor(color);
        }
    }

    /**
     * Declared as TextColorEditor but cast to EditImageActivity in every handler, so the host must
     * assign that activity.
     */
    public TextColorEditor editorListener;
}
