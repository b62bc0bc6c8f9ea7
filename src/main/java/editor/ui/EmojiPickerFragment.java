/*
 * Shows a seven-column grid of emoji and, when one is tapped, places it as a movable sticker on
 * the editor canvas. The adapter decodes a fixed table of code strings into emoji text once, in
 * its constructor. Each view holder reaches back through outerAdapter and outerFragment to the
 * fragment's callback, which is cast to EditImageActivity to get its photoEditor panel. A new
 * sticker first shows its close, edit, scale and flip controls, and a posted runnable hides them
 * 2.5 seconds later.
 */
package editor.ui;

import app.editor.controls.HideViewsRunnable;
import app.editor.controls.EditorTabPanel;
import app.editor.controls.EmojiTapListener;
import app.editor.controls.EmojiFlipListener;
import app.editor.controls.EmojiCloseListener;
import app.editor.controls.EmojiTouchListener;
import app.editor.controls.ViewMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

import java.util.ArrayList;

public class EmojiPickerFragment extends Fragment
{
	/**
	 * Must be an EditImageActivity when set. While it is null, taps on emoji do nothing.
	 */
	public EmojiCallback callback;
	public RecyclerView emojiList;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_emoji_gallery, container, false);
		
		emojiList = (RecyclerView)view.findViewById(R.id.emoji_gallery);
		int mNoOfColumns = 7;
		emojiList.setLayoutManager(new GridLayoutManager(getActivity(), mNoOfColumns));
		EmojiAdapter adapter = new EmojiAdapter();
		emojiList.setAdapter(adapter);
		
		return view;
	}
	
	public final class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder>
	{
		public final ArrayList<String> items = new ArrayList<>();
		
		public EmojiAdapter()
		{
			String[] codes = EditorTabPanel.emojiCodes;
			// Reads exactly the first 396 entries of the code table, so the table must hold at
			// least that many.
			for (int index = 0; index < 396; index++)
			{
				String str = codes[index];
				String emoji = "";

				// Skip the two-character prefix and parse the rest as a hex code point
				try
				{
					emoji = new String(Character.toChars(Integer.parseInt(str.substring(2), 16)));
				}
				catch (NumberFormatException e)
				{
				}

				// Added even when parsing fails, so each list position still matches the same
				// index in the code table.
				items.add(emoji);
			}
		}
		
		public final class EmojiViewHolder extends RecyclerView.ViewHolder
		{
			public final TextView label;
			
			public EmojiViewHolder(View view)
			{
				super(view);
				
				label = (TextView)view.findViewById(R.id.emoji_item);
				
				view.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						EmojiAdapter adapter = outerAdapter();
						EmojiPickerFragment fragment = adapter.outerFragment();
						
						EmojiCallback callback = fragment.callback;
						
						if (callback != null)
						{
							// The holder's current layout position indexes items directly, because
							// the adapter changes items only in its constructor.
							int position = getLayoutPosition();
							String object = adapter.items.get(position);
							EditImageActivity childActivity = (EditImageActivity) callback;
							
							// Caps stickers at six. While emojiCount is 0 through 5 a sticker is
							// added; at 6 or more a short toast is shown instead.
							if (childActivity.emojiCount < 6)
							{
								EditorTabPanel panel = childActivity.photoEditor;
								panel.drawingView.setBrushDrawingMode(false);
								View emojiView = panel.createView(ViewMode.EMOJI);
								TextView emojiText = (TextView)emojiView.findViewById(R.id.emoji_item_2);
		                        FrameLayout frameLayout = (FrameLayout)emojiView.findViewById(R.id.layout_top_tools);
		                        View closeView = emojiView.findViewById(R.id.imgClose);
			    				View editView = emojiView.findViewById(R.id.imgEdit);
			    				View scaleView = emojiView.findViewById(R.id.imgScale);
			    				View flipView = emojiView.findViewById(R.id.imgFlip);
			    				HideViewsRunnable hideControls = new HideViewsRunnable(closeView, editView, scaleView, flipView, frameLayout);
			    				// The controls start visible. hideControls is posted on the
			    				// panel's parent view to hide them after 2500 ms, and the tap
			    				// listener is given the same runnable and views.
			    				closeView.setVisibility(View.VISIBLE);
			    				editView.setVisibility(View.VISIBLE);
			    				scaleView.setVisibility(View.VISIBLE);
			    				flipView.setVisibility(View.VISIBLE);
			    				frameLayout.setBackgroundResource(R.drawable.editor_emoji_border_top);
			    				panel.parentView.postDelayed(hideControls, 2500);
			    				// With a single argument, setTextSize uses scaled-pixel units, so
			    				// this sets 56sp.
			    				emojiText.setTextSize(56);
			    				emojiText.setText(object);
			    				EmojiTouchListener touchListener = panel.createTouchListener();
			    				EmojiTapListener controlListener = new EmojiTapListener(panel, closeView, editView, scaleView, flipView, frameLayout, hideControls);
			    				// The tap listener is stored on the touch listener rather than
			    				// registered on the view. Only touchListener is attached to
			    				// emojiView below.
			    				touchListener.controlListener = controlListener;
			    				closeView.setOnClickListener(new EmojiCloseListener(panel, emojiView));
			    				flipView.setOnClickListener(new EmojiFlipListener(panel, closeView, editView, scaleView, flipView, frameLayout, emojiView));
			    				emojiView.setOnTouchListener(touchListener);
								// Added to the panel last, after the text and every listener are
								// in place.
								panel.addView(emojiView);
				            }
							else
							{
								Toast.makeText(childActivity, R.string.msg_cant_add_more_emoji, Toast.LENGTH_SHORT).show();
							}
						}
					}
				});
			}
			
			/**
			 * Returns the enclosing adapter, so the anonymous click listener can reach items and,
			 * through outerFragment, the fragment's callback.
			 */
			final EmojiAdapter outerAdapter()
			{
				return EmojiAdapter.this;
			}
		}
		
		@Override
		public int getItemCount()
		{
			return items.size();
		}
		
		@Override
		public EmojiViewHolder onCreateViewHolder(ViewGroup container, int viewType)
		{
			return new EmojiViewHolder(LayoutInflater.from(container.getContext()).inflate(R.layout.item_emoji_gallery, container, false));
		}
		
		@Override
		public void onBindViewHolder(EmojiViewHolder holder, int index)
		{
			holder.label.setText(items.get(index));
		}
		
		final EmojiPickerFragment outerFragment()
		{
			return EmojiPickerFragment.this;
		}
	}
	
	/**
	 * Declares no methods. An implementor is only used after a cast to EditImageActivity.
	 */
	public interface EmojiCallback
	{
		// Callback interface for emoji selection handling
	}
}
