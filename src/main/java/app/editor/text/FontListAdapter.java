/*
 * Lists every file in the font asset folder as one row, labelled with its name minus .ttf and
 * drawn in that font. Holders are plain TextViews made in code, and each bind loads the typeface
 * from assets again.
 */
package app.editor.text;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.views.PickerLayoutManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/** The fonts of assets/font/, each name shown in its font; the picker applies the centred one. */
public class FontListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The picker's scroll listener: leads back to this adapter. */
    public static class FontPickerListener implements PickerLayoutManager.ScrollListener {
        public FontListAdapter adapter;
    }

    public final Context context;
    public final Object callback;
    public final List<String> fontNames;

    public FontListAdapter(Context context, Object callback) throws IOException {
        this.context = context;
        this.callback = callback;
        // A failed asset listing throws IOException out of the constructor; the list is read once
        // here, so fonts added later are not shown.
        this.fontNames = Arrays.asList(context.getAssets().list("font"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView name = new TextView(parent.getContext());
        // Text size is in sp, padding in raw pixels.
        name.setTextSize(18);
        name.setPadding(24, 16, 24, 16);
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(name) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView name = (TextView) holder.itemView;
        // replace removes .ttf anywhere in the name, e.g. Roboto.ttf shows as Roboto; other
        // extensions stay in the label.
        name.setText(fontNames.get(position).replace(".ttf", ""));
        // A new Typeface is created on every bind, including each rebind while scrolling.
        name.setTypeface(Typeface.createFromAsset(context.getAssets(), "font/" + fontNames.get(position)));
    }

    @Override
    public int getItemCount() {
        return fontNames.size();
    }
}
