/*
 * Adapter for the reorderable strip of chosen images, built on the advrecyclerview draggable API.
 * Any row may be dragged to any position, and onMoveItem both moves the ImageItem in items and
 * keeps the activity's previewed position on the same photo. Click and remove listeners are
 * attached once per holder in onCreateViewHolder and read the holder's layout position when
 * clicked, so they stay correct after moves without rebinding.
 */
package app.ui.list;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.SelectedImageActivity;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.uiview.SquareImageView;

import java.io.File;
import java.util.ArrayList;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import model.ImageItem;

public final class SelectedImageAdapter extends RecyclerView.Adapter implements DraggableItemAdapter<SelectedImageAdapter.SelectedImageViewHolder> {
   public Context context;
   public androidx.appcompat.app.h_2 host;
   public ArrayList<ImageItem> items;

   public SelectedImageAdapter(Context context, ArrayList<ImageItem> items, androidx.appcompat.app.h_2 host) {
      this.context = context;
      this.items = items;
      this.host = host;
   }

   public final void a(final RecyclerView.ViewHolder viewHolder) {
      final SelectedImageViewHolder selectedImageViewHolder = (SelectedImageViewHolder)viewHolder;
   }

   @Override
   public final void onMoveItem(final int fromPosition, final int toPosition) {
      // The insert index applies to the list after removal. For example, [A,B,C] with onMoveItem(0,2) gives
      // [B,C] and then [B,C,A]. fromPosition must be below size, and toPosition no greater than
      // size − 1.
      this.items.add(toPosition, this.items.remove(fromPosition));
      // The previewed photo's position follows it, and the photos between shift by one.
      SelectedImageActivity activity = (SelectedImageActivity) host.b;
      // p is the previewed index before the move. With [A,B,C] and the preview on B (p = 1),
      // onMoveItem(0,2) shifts it down to 0, where B now sits, and onMoveItem(2,0) shifts it up to
      // 2. A move that does not span p leaves it unchanged.
      int p = activity.position;
      activity.position = p == fromPosition ? toPosition
            : p + (fromPosition < p && p <= toPosition ? -1 : toPosition <= p && p < fromPosition ? 1 : 0);
   }

   public final void g(final RecyclerView.ViewHolder viewHolder) {
      final SelectedImageViewHolder selectedImageViewHolder = (SelectedImageViewHolder)viewHolder;
   }

   @Override
   public boolean onCheckCanStartDrag(SelectedImageViewHolder holder, int position, int x, int y) {
      // Every row may start a drag, and the touch point x, y is not checked.
      return true;
   }

   @Override
   public ItemDraggableRange onGetItemDraggableRange(SelectedImageViewHolder holder, int position) {
      // Returning null sets no draggable range, so an item can be moved across the whole list.
      return null;
   }

   @Override
   public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
      return true;
   }

   @Override
   public void onItemDragStarted(int position) {
   }

   @Override
   public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final long getItemId(final int position) {
      // Each row's id comes from its ImageItem rather than from its position, so an item keeps the
      // same id while it is dragged to a new place.
      return this.items.get(position).id;
   }

   @Override
   public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
      final SelectedImageViewHolder selectedImageViewHolder = (SelectedImageViewHolder)viewHolder;
      // The image path is loaded as a file URI with default request options.
      Glide.with(this.context).load(Uri.fromFile(new File(this.items.get(position).path))).apply(new RequestOptions()).into(selectedImageViewHolder.image);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
      final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.add_image_item, viewGroup, false);
      final SelectedImageViewHolder selectedImageViewHolder = new SelectedImageViewHolder(inflate);
      // image is assigned right after construction, and onBindViewHolder relies on it being set.
      selectedImageViewHolder.image = inflate.findViewById(R.id.selectedImage);
      // The whole row selects the image for preview, while the removeImg child removes it; if the
      // layout lacks a removeImg view, the next line throws a NullPointerException.
      inflate.setOnClickListener(new SelectedImageClickListener(this, selectedImageViewHolder));
      inflate.findViewById(R.id.removeImg).setOnClickListener(new RemoveImageClickListener(this, selectedImageViewHolder));
      return selectedImageViewHolder;
   }
   public final class SelectedImageViewHolder extends com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder {
      public SquareImageView image;

      public SelectedImageViewHolder(final View view) {
         super(view);
      }
   }
}
