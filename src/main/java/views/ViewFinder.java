package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The dashboard's name for {@link ViewBindings#findChildViewById}.
 */
public final class ViewFinder {
    public static View find(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
