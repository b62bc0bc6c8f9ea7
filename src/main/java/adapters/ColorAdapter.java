/*
 * Loads the swatch colours once, when the adapter is built. It then makes each list cell a plain
 * View, square and sized in dp. A click reports the colour at the cell's position at the moment of
 * the tap. The adapter holds no selection state; the listener decides what a colour does.
 */
package adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

/** A row of colour swatches (R.array.editor_colors); a tap hands the colour to the listener. */
public class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface ColorPickedListener {
        void onColorSelected(int color);
    }

    public final int[] colors;
    public final ColorPickedListener listener;

    public ColorAdapter(Context context, ColorPickedListener listener) {
        // Items that are not colours read as 0. recycle() releases the TypedArray once the colours
        // have been copied out.
        TypedArray swatches = context.getResources().obtainTypedArray(R.array.editor_colors);
        colors = new int[swatches.length()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = swatches.getColor(i, 0);
        }
        swatches.recycle();
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View swatch = new View(parent.getContext());
        // The cell is 36 dp in pixels. At density 2 that is 72 px, with 9 px margins on each side.
        int size = (int) (36 * parent.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(size / 8, 0, size / 8, 0);
        swatch.setLayoutParams(params);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(swatch) { };
        // The position is read at click time, so a rebound holder reports its current colour.
        swatch.setOnClickListener(v -> listener.onColorSelected(colors[holder.getAdapterPosition()]));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setBackgroundColor(colors[position]);
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }
}
