/*
 * Click handler for a selected image's remove button. It deletes the item at the holder's current
 * layout position from the activity's list, then moves the preview back to the first remaining
 * image or shows the empty state, and finally refreshes the activity's adapter.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.SelectedImageActivity;

import java.util.ArrayList;

import model.ImageItem;

public final class RemoveImageClickListener implements View.OnClickListener {
   public final SelectedImageAdapter adapter;
   public final SelectedImageAdapter.SelectedImageViewHolder holder;

   public RemoveImageClickListener(final SelectedImageAdapter adapter, final SelectedImageAdapter.SelectedImageViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(final View view) {
      androidx.appcompat.app.h_2 host = this.adapter.host;
      int layoutPosition = this.holder.getLayoutPosition();
      SelectedImageActivity activity = (SelectedImageActivity) host.b;
      activity.items.remove(layoutPosition);
      // Position is reset to 0 whichever item was removed; removing index 1 from [A,B,C], for
      // example, leaves [A,C] with A previewed.
      activity.position = 0;
      ArrayList<ImageItem> images = activity.items;
      if (images.size() >= 1) {
         RequestOptions options = new RequestOptions();
         RequestManager requestManager = Glide.with(activity);
         String path = images.get(0).path;
         requestManager.asDrawable().load(path).apply(options).into(activity.previewImage);
         activity.selectedPreview.setVisibility(View.VISIBLE);
         activity.emptyStateLayout.setVisibility(View.GONE);
      } else {
         // The list is already empty here; this branch only swaps the preview for the empty-state
         // layout.
         images.clear();
         activity.selectedPreview.setVisibility(View.GONE);
         activity.emptyStateLayout.setVisibility(View.VISIBLE);
      }
      activity.adapter.notifyDataSetChanged();
   }
}
