/*
 * Kotlin Function1 that takes a list of picker Image objects and refreshes SelectedImageActivity's
 * item list and preview. An empty pick hides the content when items already exist, and otherwise
 * shows the preview, buttons and content with a blank image. A non-empty pick looks up each
 * image's content URI in the media _data column to get a file path and appends one ImageItem per
 * path to the activity's items. It then selects the list's first item, loads it into the preview
 * with Glide and notifies the adapter.
 */
package app.slideshow;

import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import com.nguyenhoanglam.imagepicker.model.Image;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.SelectedImageActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import model.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class SelectedImageListUpdater
        implements Function1 {

    public final SelectedImageActivity activity;

    public SelectedImageListUpdater(SelectedImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object
                                       p1) {
        final ArrayList images = (ArrayList) p1;

        ImageItem imageItem;

        // With existing items, an empty pick only hides the content layout; the empty state and
        // preview views keep their current visibility.
        if (images.size() == 0 && activity.items.size() > 0) {
            activity.binding.contentLayout.setVisibility(View.GONE);
        } else {
            if (images.size() == 0) {
                activity.emptyStateLayout.setVisibility(View.GONE);
                activity.selectedPreview.setVisibility(View.VISIBLE);
                activity.nextButton.setVisibility(View.VISIBLE);
                activity.addImageButton.setVisibility(View.VISIBLE);
                activity.binding.contentLayout.setVisibility(View.VISIBLE);
                // Resource id 0 clears the preview image.
                activity.previewImage.setImageResource(0);
            } else {
                ArrayList paths = new ArrayList();
                int imageIndex = 0;

                // Resolve each picked image's content URI to a file path
                for (int imageCount = images.size(); imageIndex < imageCount; ++imageIndex) {
                    // A null cursor or an empty result adds a null entry, which is left out below.
                    Cursor cursor = activity.getContentResolver()
                            .query(((Image) images.get(imageIndex)).b,
                                    new String[]{"_data"},
                                    null,
                                    null,
                                    null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            String imagePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                            paths.add(imagePath);
                            cursor.close();
                        } else {
                            paths.add(null);
                            cursor.close();
                        }
                    } else {
                        paths.add(null);
                    }
                }
                // Every null entry is removed, so paths holds only the resolved paths, in pick
                // order.
                paths.removeAll(Collections.singleton(null));

                activity.imagePaths.clear();
                // The preview shows when at least one path resolved, and the empty state shows
                // when none did.
                if (paths.size() >= 1) {
                    activity.selectedPreview.setVisibility(View.VISIBLE);
                    activity.emptyStateLayout.setVisibility(View.GONE);
                } else {
                    activity.selectedPreview.setVisibility(View.GONE);
                    activity.emptyStateLayout.setVisibility(View.VISIBLE);
                }

                if (!paths.isEmpty()) {
                    int itemIndex = 0;

                    // ImageItem ids restart at 0 on each pick, so two picks of three images give
                    // ids 0, 1, 2, 0, 1, 2 in items.
                    for (int pathCount = paths.size(); itemIndex < pathCount; ++itemIndex) {
                        imageItem = new ImageItem(itemIndex, (String) paths.get(itemIndex));
                        activity.items.add(imageItem);
                    }

                    // items.get(0) is the list's first entry, which is an earlier item when items
                    // already held images, not necessarily the first new one.
                    activity.currentItem = activity.items.get(0);
                    activity.position = 0;

                    // The chosen item's path becomes a file URI stored on the activity, and Glide
                    // center-crops it into the preview, showing placeholder and error drawables
                    // while loading or on failure.
                    activity.firstImageUri = Uri.fromFile(new File(activity.currentItem.path));
                    RequestOptions options = new RequestOptions();
                    options.centerCrop().placeholder(R.drawable.preview_placeholder).error(R.drawable.preview_error);
                    Glide.with(activity)
                            .load(activity.firstImageUri)
                            .apply(options)
                            .into(activity.previewImage);
                    activity.adapter.notifyDataSetChanged();
                }
            }

        }

        // No value is produced; null is returned.
        return null;
    }
}
