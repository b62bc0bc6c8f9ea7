/*
 * Click handler for an unselected transition row. If the fragment has a listener, it applies the
 * transition at its stored position to VideoMakerActivity; otherwise it shows a not-ready toast.
 * In both cases it saves the position and rebinds the adapter.
 */
package app.ui.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.VideoMakerActivity;

import fragments.TransitionFragment;
import fragment.TransitionSelectHandler;
import model.TransitionItem;

public final class TransitionClickListener implements View.OnClickListener {
   public final TransitionAdapter adapter;
   public final int position;

   public TransitionClickListener(final TransitionAdapter adapter, final int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(final View view) {
      TransitionAdapter adapter = this.adapter;
      // Guards against a position left over from an earlier bind: with three items, position 3
      // makes the click do nothing.
      if (this.position < adapter.items.size()) {
         TransitionItem item = adapter.items.get(this.position);
         TransitionFragment fragment = ((TransitionSelectHandler) adapter.listener).fragment;
         TransitionFragment.OnTransitionListener transitionListener = fragment.listener;
         if (transitionListener != null) {
            VideoMakerActivity activity = (VideoMakerActivity) transitionListener;
            // The type is set before prepare so that the rebuild uses the new transition.
            activity.transition = item.type;
            activity.prepare(activity.recipe.photoSource, activity.transition);
         } else {
            Toast.makeText(fragment.getActivity(), fragment.getString(R.string.msg_not_ready), Toast.LENGTH_SHORT).show();
         }
         // The choice is saved even when it was not applied; rebinding then removes this row's
         // listener and gives the previously selected row one again.
         final SharedPreferences.Editor edit = adapter.context.getSharedPreferences("Video Maker_pref", Context.MODE_PRIVATE).edit();
         edit.putInt("selectedTransition", this.position);
         edit.apply();
         adapter.notifyDataSetChanged();
      }
   }
}
