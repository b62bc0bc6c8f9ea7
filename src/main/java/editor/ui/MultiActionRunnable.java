/*
 * Runs one of two deferred actions chosen by kind: showing the soft keyboard for a text dialog, or
 * completing the result future of a WorkManager ConstraintTrackingWorker. The worker branch reads
 * the worker's private lock, areConstraintsUnmet and future fields by reflection through
 * privateField.
 */
package editor.ui;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

public final class MultiActionRunnable implements Runnable
{
	/**
	 * A value of 0 means target is a TextInputDialog and argument an EditImageActivity. Any other
	 * value treats target as a ConstraintTrackingWorker and argument as a ListenableFuture of its
	 * result.
	 */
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
			InputMethodManager inputMethodManager = (InputMethodManager)((EditImageActivity)argument).getSystemService(Context.INPUT_METHOD_SERVICE);
    		inputMethodManager.showSoftInput(((TextInputDialog)target).inputField, InputMethodManager.SHOW_IMPLICIT);
    		break;
		default:
			// Holding the worker's own lock keeps the constraint check and the future update
			// together.
			synchronized (privateField(target, "lock"))
			{
				// When constraints are unmet, the future gets a Retry result and argument is
				// ignored. Otherwise the future follows argument.
				if ((Boolean) privateField(target, "areConstraintsUnmet"))
				{
					final ConstraintTrackingWorker worker = (ConstraintTrackingWorker)target;
					ListenableWorker.Result.Retry result = new ListenableWorker.Result.Retry();
					((SettableFuture<ListenableWorker.Result>) privateField(worker, "future")).set(result);
				}
				else
				{
					((SettableFuture<ListenableWorker.Result>) privateField(target, "future")).setFuture((ListenableFuture<ListenableWorker.Result>)argument);
				}
			}
			break;
		}
	}

	/** A field that WorkManager keeps private in ConstraintTrackingWorker. */
	static Object privateField(Object worker, String name)
	{
		try
		{
			java.lang.reflect.Field field = ConstraintTrackingWorker.class.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(worker);
		}
		catch (ReflectiveOperationException e)
		{
			// A missing or inaccessible field is rethrown unchecked, so run fails instead of
			// silently skipping the action.
			throw new IllegalStateException(e);
		}
	}
}
