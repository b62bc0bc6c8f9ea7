/*
 * Holds one saved-videos row's views: root, delete button, thumbnail and name text. All are final
 * and set once in the constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * A row of the saved-videos list.
 */
public final class HistoryItemBinding {
    public final ConstraintLayout root;
    public final ImageView deleteButton;
    public final ShapeableImageView thumbnail;
    public final TextView nameText;

    public HistoryItemBinding(ConstraintLayout root, ImageView deleteButton, ShapeableImageView thumbnail, TextView nameText) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.thumbnail = thumbnail;
        this.nameText = nameText;
    }
}
