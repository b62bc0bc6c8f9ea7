package editor.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

/**
 * One runnable for two unrelated jobs. The expected types of target and argument depend on kind.
 */
public final class MultiActionRunnable implements Runnable
{
	public final int kind;
	public final Object target;
	public final Object argument;
	
	public MultiActionRunnable(int kind, Object target, Object argument)
	{
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}
	
	// Kind 0 shows the keyboard for the text dialog; any other kind completes a worker's future
	@Override
	public final void run()
	{
		switch (this.kind)
		{
		case 0:
			// Kind 0 requires argument to be an EditImageActivity and target a TextInputDialog.
			InputMethodManager inputMethodManager = (InputMethodManager)((EditImageActivity)argument).getSystemService(Context.INPUT_METHOD_SERVICE);
    		inputMethodManager.showSoftInput(((TextInputDialog)target).inputField, InputMethodManager.SHOW_IMPLICIT);
    		break;
		default:
			// Otherwise, target must be a ConstraintTrackingWorker. Its lock, unmet flag and
			// future are private to WorkManager; startWork() is the public call that completes
			// that future with Retry while constraints are unmet, else with the delegate's result.
			((ConstraintTrackingWorker)target).startWork();
			break;
		}
	}
}
