/*
 * RecyclerView adapter for the music picker, whose selected row is kept in the shared preference
 * file Video Maker_pref under selectedMusic rather than in the adapter. A row click applies the
 * track to VideoMakerActivity through the fragment reached from listener. It then saves the
 * position and rebinds every row so the selection icons follow the stored value.
 */
package app.ui.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.VideoMakerActivity;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.uiview.SquareImageView;

import java.util.ArrayList;

import fragments.MusicFragment;
import fragment.MusicSelectHandler;
import model.MusicItem;

public final class MusicAdapter extends RecyclerView.Adapter {

    /**
     * Must be a MusicSelectHandler at click time, because the click code casts it to reach the
     * fragment.
     */
    public MusicSelectListener listener;

    public Context context;
    public ArrayList<MusicItem> musicItems;

    public final class MusicViewHolder extends RecyclerView.ViewHolder {
        public final SquareImageView thumbnail;
        public final SquareImageView selectedIcon;
        public final TextView titleView;

        public MusicViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.musicThumbnail);
            selectedIcon = itemView.findViewById(R.id.musicImage);
            titleView = itemView.findViewById(R.id.title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so it reflects the row's current place even if positions
                    // changed since binding.
                    int adapterPosition = getAdapterPosition();
                    MusicFragment fragment = ((MusicSelectHandler) listener).fragment;
                    MusicFragment.OnMusicListener musicListener = fragment.listener;
                    if (musicListener != null) {
                        // The fragment's listener is cast to VideoMakerActivity; setMusic runs
                        // before prepare so the rebuild uses the new track along with the current
                        // photo source and transition.
                        VideoMakerActivity activity = (VideoMakerActivity) musicListener;
                        activity.setMusic(adapterPosition);
                        activity.prepare(activity.recipe.photoSource, activity.transition);
                        fragment.musicIcon.setImageResource(0);
                    } else {
                        Toast.makeText(fragment.getActivity(), fragment.getString(R.string.msg_not_ready), Toast.LENGTH_SHORT).show();
                    }
                    // The selection is saved whether or not the track was applied, so the
                    // highlighted row moves even when the not-ready toast was shown.
                    SharedPreferences videoPref = context.getSharedPreferences("Video Maker_pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor = videoPref.edit();
                    prefsEditor.putInt("selectedMusic", getAdapterPosition());
                    prefsEditor.apply();
                    notifyDataSetChanged();
                }
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MusicViewHolder holder = (MusicViewHolder) viewHolder;
        SharedPreferences videoPref = context.getSharedPreferences("Video Maker_pref", Context.MODE_PRIVATE);
        // With nothing saved, the default 0 marks the first row as selected; a stored 2, for
        // example, gives row 2 icon_note_select and every other row icon_note_unselect.
        int pos = videoPref.getInt("selectedMusic", 0);

        // Both branches set the same title and thumbnail and differ only in the note icon; each
        // branch sets the icon, so a recycled holder never keeps the wrong one.
        if (pos == position) {
            holder.titleView.setText(musicItems.get(position).title);
            Glide.with(context).load(musicItems.get(position).thumbnail).apply(new RequestOptions().centerCrop()).into(holder.thumbnail);
            holder.selectedIcon.setImageResource(R.drawable.icon_note_select);
        }
        else {
            holder.titleView.setText(musicItems.get(position).title);
            Glide.with(context).load(musicItems.get(position).thumbnail).apply(new RequestOptions().centerCrop()).into(holder.thumbnail);
            holder.selectedIcon.setImageResource(R.drawable.icon_note_unselect);

        }
    }

    @Override
    public int getItemCount() {
        return musicItems.size();
    }

    public interface MusicSelectListener {
    }


}
