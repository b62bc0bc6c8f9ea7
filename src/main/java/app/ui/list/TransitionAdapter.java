/*
 * Adapter for the transition picker, whose selected row is read from the shared preference file
 * Video Maker_pref under selectedTransition, with default 0. The selected row is drawn with a
 * thicker primary-colored border and label and takes no clicks. Every other row gets a
 * TransitionClickListener for its bound position, which saves the new choice and rebinds the list.
 */
package app.ui.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import model.TransitionItem;

public final class TransitionAdapter extends RecyclerView.Adapter {

    /**
     * Must be a TransitionSelectHandler when a row is clicked, since TransitionClickListener casts
     * it to reach the fragment.
     */
    public TransitionSelectListener listener;

    public Context context;
   public ArrayList<TransitionItem> items;
   @Override
   public final int getItemCount() {
      return items.size();
   }
   /**
    * SuppressLint silences the warning about storing the position parameter; each selection made
    * through TransitionClickListener calls notifyDataSetChanged, which rebinds rows and renews the
    * stored positions.
    */
   @Override
   public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
      final TransitionViewHolder transitionViewHolder = (TransitionViewHolder)viewHolder;
      final SharedPreferences sharedPreferences = this.context.getSharedPreferences("Video Maker_pref", Context.MODE_PRIVATE);
      final int selectedPosition = sharedPreferences.getInt("selectedTransition", 0);
      // A stored value of 1, for example, gives row 1 a border of width 4 in colorPrimary, while
      // rows 0 and 2 get width 2 in otherColor with the unselected text color.
      if (selectedPosition == position) {
         transitionViewHolder.icon.setImageResource(this.items.get(position).iconRes);
         transitionViewHolder.icon.setBorderWidth(4);
         transitionViewHolder.icon.setBorderColor(this.context.getResources().getColor(R.color.colorPrimary));
         transitionViewHolder.label.setText(this.items.get(position).name);
         transitionViewHolder.label.setTextColor(this.context.getResources().getColor(R.color.colorPrimary));
         // A recycled holder may still carry another position's listener.
         transitionViewHolder.itemView.setOnClickListener(null);
      }
      else {
         transitionViewHolder.icon.setImageResource(this.items.get(position).iconRes);
         transitionViewHolder.icon.setBorderWidth(2);
         transitionViewHolder.icon.setBorderColor(this.context.getResources().getColor(R.color.otherColor));
         transitionViewHolder.label.setText(this.items.get(position).name);
         transitionViewHolder.label.setTextColor(this.context.getResources().getColor(R.color.transitionItemTextUnselected));
         // The position captured here is checked against items.size() again when the row is
         // clicked.
         transitionViewHolder.itemView.setOnClickListener(new TransitionClickListener(this, position));
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
      final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.transition_list_item, viewGroup, false);
      final TransitionViewHolder transitionViewHolder = new TransitionViewHolder(inflate);
      // Views are looked up once per holder; colors and listeners are set on every bind because
      // they depend on the stored selection.
      transitionViewHolder.icon = inflate.findViewById(R.id.transitionIcon);
      transitionViewHolder.label = inflate.findViewById(R.id.transitionLabel);
      return transitionViewHolder;
   }

   public interface TransitionSelectListener {
   }

   public final class TransitionViewHolder extends RecyclerView.ViewHolder {
      public CircleImageView icon;
      public TextView label;

      public TransitionViewHolder(final View view) {
         super(view);
      }
   }
}
