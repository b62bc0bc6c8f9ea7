/*
 * RecyclerView adapter that shows saved videos from a list of file paths, each row with the file
 * name, a Glide thumbnail and a delete button. paths, activity and listener are public fields that
 * must be set before the list is shown. The per-row click listeners carry the bound position, and
 * they read the path and cast listener to HistoryOwner only when clicked.
 */
package app.ui.list;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import java.io.File;
import java.util.ArrayList;

import databinding.HistoryItemBinding;
import listener.HistoryItemListener;

public final class HistoryAdapter extends RecyclerView.Adapter {

    public ArrayList<String> paths;
    public Activity activity;
    public HistoryItemListener listener;

    @Override
    public final int getItemCount() {
        return this.paths.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
        holder.binding.nameText.setText(new File(this.paths.get(position)).getName());
        // Glide is given the application context, so the load is tied to the application's
        // lifecycle rather than the activity's.
        Glide.with(this.activity.getApplicationContext()).load(Uri.fromFile(new File(this.paths.get(position))))
                .into(holder.binding.thumbnail);
        // Both listeners keep the position from this bind, so a row must be rebound after the list
        // changes for its clicks to reach the right path.
        holder.itemView.setOnClickListener(new HistoryItemClickListener(this, position));
        holder.binding.deleteButton.setOnClickListener(new HistoryDeleteClickListener(this, position));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.history_item, viewGroup, false);
        // missingId is advanced before each lookup so that, if a child is absent, the exception
        // names the first one missing; a layout without the thumbnail, for example, reports
        // R.id.thumbnail.
        int missingId = R.id.delete;
        ImageView deleteButton = ViewBindings.findChildViewById(view, R.id.delete);
        if (deleteButton != null) {
            missingId = R.id.thumbnail;
            ShapeableImageView thumbnail = ViewBindings.findChildViewById(view, R.id.thumbnail);
            if (thumbnail != null) {
                missingId = R.id.videoName;
                TextView nameText = ViewBindings.findChildViewById(view, R.id.videoName);
                if (nameText != null) {
                    // The inflated root must be a ConstraintLayout for this cast to succeed.
                    ConstraintLayout root = (ConstraintLayout) view;
                    HistoryItemBinding binding = new HistoryItemBinding(root, deleteButton, thumbnail, nameText);
                    HistoryViewHolder holder = new HistoryViewHolder(root);
                    holder.binding = binding;
                    return holder;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public HistoryItemBinding binding;

        public HistoryViewHolder(View view) {
            super(view);
        }
    }

}
