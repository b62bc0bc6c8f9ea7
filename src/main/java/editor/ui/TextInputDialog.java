/*
 * Takes a line of text and hands it to EditImageActivity.onTextEntered. The add, cancel and reset
 * buttons are routed through onClick by view id.
 */
package editor.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

public final class TextInputDialog extends Dialog implements View.OnClickListener
{	
	public EditText inputField;
	public TextInputCallback listener;
	
	public TextInputDialog(Context context)
	{
		super(context);
	}
	
	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
		case R.id.tv_add:
			String text = inputField.getText().toString();
			// Empty input closes the dialog without a callback. Non-empty input is delivered, and
			// the dialog closes, only if listener is set.
			if (text == "" || text.isEmpty())
			{
				dismiss();
			}
			else if (listener != null)
			{
				((EditImageActivity) listener).onTextEntered(text);
				dismiss();
			}
			break;
		case R.id.tv_cancel:
			// Reports an empty string to the activity and closes only when listener is set.
			if (listener != null)
			{
				((EditImageActivity) listener).onTextEntered("");
				dismiss();
			}
			break;
		case R.id.tv_reset:
			// Clears the field but leaves the dialog open.
			inputField.setText("");
			break;
		}
	}
	
	public interface TextInputCallback
	{
	}
}
