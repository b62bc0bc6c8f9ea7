/*
 * Shows a bottom bar of nine menu buttons and, on a tap, opens the dialog fragment that the
 * editing activity holds for that button. onCreateView inflates the bar, looks up each button and
 * routes all nine clicks to this fragment's onClick. onClick casts host to EditImageActivity and
 * shows the matching dialog through the activity's support fragment manager. Taps do nothing until
 * a caller sets host.
 */
package editor.ui;

import listeners.EditorActivityHost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

public class BottomMenuFragment extends Fragment implements View.OnClickListener
{
	/**
	 * Stays null until a caller assigns it, and while null every click is ignored. A non-null
	 * value must be an EditImageActivity, because onClick casts it without a check.
	 */
	public EditorActivityHost host = null;
	
	/**
	 * Assigned only in onCreateView, so all nine button fields are null until the view has been
	 * created.
	 */
	public LinearLayout firstButton;
	public LinearLayout secondButton;
	public LinearLayout thirdButton;
	public LinearLayout fourthButton;
	public LinearLayout fifthButton;
	public LinearLayout sixthButton;
	public LinearLayout seventhButton;
	public LinearLayout eighthButton;
	public LinearLayout ninthButton;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_bottom_menu, container, false);
		
		// The lookup order has no effect, since each field is paired with its own id. The same
		// fragment is then set as listener for all nine buttons, so onClick tells them apart only
		// by view id.
		fifthButton = (LinearLayout)view.findViewById(R.id.bottomMenu5);
		secondButton = (LinearLayout)view.findViewById(R.id.bottomMenu2);
		thirdButton = (LinearLayout)view.findViewById(R.id.bottomMenu3);
		firstButton = (LinearLayout)view.findViewById(R.id.bottomMenu1);
		sixthButton = (LinearLayout)view.findViewById(R.id.bottomMenu6);
		seventhButton = (LinearLayout)view.findViewById(R.id.bottomMenu7);
		ninthButton = (LinearLayout)view.findViewById(R.id.bottomMenu9);
		eighthButton = (LinearLayout)view.findViewById(R.id.bottomMenu8);
		fourthButton = (LinearLayout)view.findViewById(R.id.bottomMenu4);
		
		fifthButton.setOnClickListener(this);
		secondButton.setOnClickListener(this);
		thirdButton.setOnClickListener(this);
		firstButton.setOnClickListener(this);
		sixthButton.setOnClickListener(this);
		seventhButton.setOnClickListener(this);
		ninthButton.setOnClickListener(this);
		eighthButton.setOnClickListener(this);
		fourthButton.setOnClickListener(this);
		
		return view;
	}
	
	@Override
	public void onClick(View view)
	{
		if (host != null)
		{
			// Each case pairs bottomMenuN with the activity dialog field of the same ordinal. For
			// example, bottomMenu3 opens thirdMenuDialog and bottomMenu8 opens eighthMenuDialog.
			switch (view.getId())
			{
			case R.id.bottomMenu5:
				EditImageActivity childActivity = (EditImageActivity) host;
				// The isAdded check stops a repeated tap from showing a dialog fragment that is
				// already added. Showing the same fragment instance twice makes the fragment
				// manager throw.
				if (!childActivity.fifthMenuDialog.isAdded())
				{
					childActivity.fifthMenuDialog.show(childActivity.getSupportFragmentManager(), childActivity.fifthMenuDialog.getTag());
				}
				break;
			case R.id.bottomMenu2:
				childActivity = (EditImageActivity) host;
	            if (!childActivity.secondMenuDialog.isAdded())
	            {
	            	childActivity.secondMenuDialog.show(childActivity.getSupportFragmentManager(), childActivity.secondMenuDialog.getTag());
	            }
	            break;
			case R.id.bottomMenu3:
				childActivity = (EditImageActivity) host;
	            if (!childActivity.thirdMenuDialog.isAdded())
	            {
	            	childActivity.thirdMenuDialog.show(childActivity.getSupportFragmentManager(), childActivity.thirdMenuDialog.getTag());
	            }
	            break;
			case R.id.bottomMenu1:
				childActivity = (EditImageActivity) host;
	            if (!childActivity.firstMenuDialog.isAdded())
	            {
	            	childActivity.firstMenuDialog.show(childActivity.getSupportFragmentManager(), childActivity.firstMenuDialog.getTag());
	            }
	            break;
			case R.id.bottomMenu6:
				childActivity = (EditImageActivity) host;
	            if (!childActivity.sixthMenuDialog.isAdded())
	            {
	            	childActivity.sixthMenuDialog.show(childActivity.getSupportFragmentManager(), childActivity.sixthMenuDialog.getTag());
	            }
	            break;
			case R.id.bottomMenu7:
				childActivity = (EditImageActivity) host;
	            if (!childActivity.seventhMenuDialog.isAdded())
	            {
	            	childActivity.seventhMenuDialog.show(childActivity.getSupportFragmentManager(), childActivity.seventhMenuDialog.getTag());
	            }
	            break;
			case R.id.bottomMenu9:
				childActivity = (EditImageActivity) host;
	            if (!childActivity.ninthMenuDialog.isAdded())
	            {
	            	childActivity.ninthMenuDialog.show(childActivity.getSupportFragmentManager(), childActivity.ninthMenuDialog.getTag());
	            }
	            break;
			case R.id.bottomMenu8:
				childActivity = (EditImageActivity) host;
	            if (!childActivity.eighthMenuDialog.isAdded())
	            {
	            	childActivity.eighthMenuDialog.show(childActivity.getSupportFragmentManager(), childActivity.eighthMenuDialog.getTag());
	            }
	            break;
			case R.id.bottomMenu4:
				childActivity = (EditImageActivity) host;
	            if (!childActivity.fourthMenuDialog.isAdded())
	            {
	            	childActivity.fourthMenuDialog.show(childActivity.getSupportFragmentManager(), childActivity.fourthMenuDialog.getTag());
	            }
	            break;
			}
		}
	}
}
