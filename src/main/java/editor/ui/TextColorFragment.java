/*
 * Lets the user set the color and opacity of the editor's text preview, using a horizontal list of
 * preset colors, a flower-style picker dialog, or an opacity bar. The bar stores its value in the
 * activity's textAlpha. Both color paths clear any shader on the preview's paint, apply the solid
 * color and then reapply textAlpha, so picking a new color keeps the chosen opacity. editor must
 * be set to an EditImageActivity for any change to take effect.
 */
package editor.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.views.RoundFrameLayout;

import listeners.EditorHost;
import colordialog.ColorChangeListener;
import colordialog.ColorDialogBuilder;
import colordialog.ColorDialogOkListener;
import colordialog.ColorRendererFactory;
import adapters.ColorAdapter;
import render.ColorRenderer;
import colorview.ColorPickerView;
import roundview.RoundViewDelegate;

public class TextColorFragment extends Fragment implements ColorAdapter.ColorPickedListener
{
	public RecyclerView colorList;
	/**
	 * While null, opacity and color changes are ignored. A non-null value is cast to
	 * EditImageActivity without a check.
	 */
	public EditorHost editor = null;
	/**
	 * The swatch that opens the picker dialog. After a color is picked there, it is repainted with
	 * that color.
	 */
	public RoundFrameLayout frame;
	public SeekBar alphaBar;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_text_color, container, false);
		
		alphaBar = (SeekBar)view.findViewById(R.id.text_opacity_bar);
		
		colorList = (RecyclerView)view.findViewById(R.id.text_color_list);
		colorList.setHasFixedSize(true);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
		colorList.setLayoutManager(layoutManager);
		ColorAdapter adapter = new ColorAdapter(getActivity(), this);
		colorList.setAdapter(adapter);
		
		frame = (RoundFrameLayout)view.findViewById(R.id.color_picker_frame);
		frame.setOnClickListener(new ColorPickerClickListener(this));
		
		// The range 0 to 255 matches an ARGB alpha byte, and starting at 255 means fully opaque.
		alphaBar.setMax(255);
		alphaBar.setProgress(255);
		alphaBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				if (editor != null)
				{
					EditImageActivity childActivity = (EditImageActivity) editor;
					// Stored so that later color changes can reapply it. For example, progress 128
					// on opaque red 0xFFFF0000 gives 0x80FF0000.
					childActivity.textAlpha = progress;
	    			childActivity.textPreview.setTextColor(childActivity.textPreview.getTextColors().withAlpha(progress));
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar)
			{
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{
			}
		});
		
		return view;
	}
	
	@Override
	public void onColorSelected(int color)
	{
		if (editor != null)
		{
			EditImageActivity childActivity = (EditImageActivity) editor;
			// Clearing the shader first keeps a gradient or other shader from drawing in place of
			// the solid color.
			childActivity.textPreview.getPaint().setShader(null);
			childActivity.textPreview.setTextColor(color);
			// setTextColor(color) takes its alpha from color itself, so the stored alpha is
			// applied again. With color 0xFF00FF00 and textAlpha 100, the preview ends with alpha
			// 100 and the same green.
			childActivity.textPreview.setTextColor(childActivity.textPreview.getTextColors().withAlpha(childActivity.textAlpha));
		}
	}
	
	public final class ColorPickerClickListener implements View.OnClickListener
	{
		private TextColorFragment fragment;
		
		public ColorPickerClickListener(TextColorFragment fragment)
		{
			this.fragment = fragment;
		}
		
		@Override
		public void onClick(View view)
		{
			ColorDialogBuilder colorDialog = ColorDialogBuilder.create(fragment.getActivity());
			AlertDialog.Builder builder = colorDialog.builder;
			builder.setTitle("Select color");
	
			ColorRenderer renderer = ColorRendererFactory.create(ColorPickerView.ColorPickerStyle.FLOWER);
			ColorPickerView pickerView = colorDialog.pickerView;
			pickerView.setRenderer(renderer);
			pickerView.setDensity(12);
	
			ColorSelectListener listener = new ColorSelectListener(this);
	        ColorDialogOkListener okListener = new ColorDialogOkListener(colorDialog, listener);

	        // OK gets okListener, which is built from the dialog and the ColorSelectListener.
	        // Cancel gets a listener that does nothing.
	        builder.setPositiveButton("OK", okListener);
	        builder.setNegativeButton("Cancel", new NoOpClickListener());
	        colorDialog.build().show();
		}
	}
	
	public final class ColorSelectListener implements ColorChangeListener
	{
		private ColorPickerClickListener clickListener;
		
		public ColorSelectListener(ColorPickerClickListener clickListener)
		{
			this.clickListener = clickListener;
		}
		
		@Override
		public void onColorChanged(int color)
		{
			// Applies the color the same way onColorSelected does, then also repaints the picker
			// swatch.
			if (clickListener.fragment.editor != null)
			{
				EditImageActivity childActivity = (EditImageActivity) clickListener.fragment.editor;
				childActivity.textPreview.getPaint().setShader(null);
				childActivity.textPreview.setTextColor(color);
				childActivity.textPreview.setTextColor(childActivity.textPreview.getTextColors().withAlpha(childActivity.textAlpha));
				TextColorFragment fragment = clickListener.fragment;
				// The swatch fill takes the picked color while its stroke is set to the app's main
				// color. applyBackground runs only after both values are set.
				fragment.frame.getDelegate().setBackgroundColor(color);
				RoundViewDelegate delegate = fragment.frame.getDelegate();
				delegate.strokeColor = fragment.getResources().getColor(R.color.application_main);
				delegate.applyBackground();
			}
		}
	}
	
	/**
	 * The listener for the Cancel button. Its empty body means cancelling applies no color from
	 * this class.
	 */
	public final class NoOpClickListener implements DialogInterface.OnClickListener
	{
		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			// No action needed
		}
	}
}
