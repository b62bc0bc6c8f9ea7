/*
 * Binds a list of IconModel drawable ids to square image cells and reports taps as the tapped
 * item's drawable id. Each holder installs its click listener once, when it is created. At click
 * time the listener looks up the holder's current adapter position in items. A recycled holder
 * therefore reports the row it shows now, with no need to rebind the listener.
 */
package app.stickers;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.uiview.SquareImageView;

import java.util.ArrayList;

import models.IconModel;

public final class IconAdapter extends RecyclerView.Adapter {

    public final ArrayList<IconModel> items;

    public final Context        context;
    public final IconAdapter.OnIconClickListener listener;

    /**
     * Keeps the caller's list itself, not a copy, so changes to it reach the adapter's items
     * directly.
     */
    public IconAdapter(ArrayList<IconModel> iconModels, FragmentActivity ctx, IconAdapter.OnIconClickListener onIconClickListener) {
        items = iconModels;
        context = ctx;
        listener = onIconClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);
        return new IconViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IconViewHolder iconViewHolder = (IconViewHolder) holder;
        Log.d("TAG", "onClick: " + position);
        // Decodes the drawable resource into a new bitmap on every bind; nothing is cached between
        // binds.
        iconViewHolder.iconView.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), items.get(position).resId));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner, not static, so the click listener can reach the enclosing adapter's items and
     * listener.
     */
    public final class IconViewHolder extends RecyclerView.ViewHolder {

        public final SquareImageView iconView;


        public IconViewHolder(View itemView) {
            super(itemView);


            iconView = itemView.findViewById(R.id.imageDynamic);
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the id reported belongs to the row
                    // this holder currently shows.
                    int pos = getAdapterPosition();
                    getIconAdapter().listener.onItemSelected(getIconAdapter().items.get(pos).resId);

                }
            };
            itemView.setOnClickListener(clickListener);
        }

        private IconAdapter getIconAdapter() {
            return IconAdapter.this;
        }
    }

    /**
     * Implemented by the list fragments; receives the drawable resource id of the tapped icon.
     */
    public interface OnIconClickListener {
        void onItemSelected(int resId);

    }


}
