/*
 * Click handler that makes a selected image the preview: it records the holder's position and item
 * on the activity, then loads that item's path into previewImage with Glide.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.SelectedImageActivity;

public final class SelectedImageClickListener implements View.OnClickListener {
   public final SelectedImageAdapter adapter;
   public final SelectedImageAdapter.SelectedImageViewHolder holder;

   public SelectedImageClickListener(final SelectedImageAdapter adapter, final SelectedImageAdapter.SelectedImageViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(final View view) {
      androidx.appcompat.app.h_2 host = this.adapter.host;
      // The layout position is read at click time to index activity.items, so list order and
      // layout order must match.
      int layoutPosition = this.holder.getLayoutPosition();
      SelectedImageActivity activity = (SelectedImageActivity) host.b;
      // position is the index that onMoveItem keeps on this photo when items are later dragged.
      activity.position = layoutPosition;
      activity.currentItem = activity.items.get(layoutPosition);
      BaseRequestOptions<RequestOptions> options = new RequestOptions();
      // Glide's option methods change the options object in place and return it, so even with the
      // return value discarded, options carries center-crop, the placeholder shown while loading
      // and the error image for a failed load when it is applied below.
      options.centerCrop().placeholder(R.drawable.preview_placeholder).error(R.drawable.preview_error);
      RequestManager requestManager = Glide.with(activity);
      String path = activity.currentItem.path;
      requestManager.asDrawable().load(path).apply(options).into(activity.previewImage);
   }
}
