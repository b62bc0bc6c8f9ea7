/*
 * Builds the ratio tab through choices(), a helper that DurationFragment also uses. choices()
 * makes one equal-width button per label, stores the chosen index in preferences, marks that
 * button selected and reports the index through a callback. Here the callback turns the index into
 * a ratio code for the listener.
 */
package fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import java.util.function.IntConsumer;

/**
 * The ratio tab: the movie's frame as 1:1, 3:4, 4:3, 16:9 or 9:16 (codes 11, 34, 43, 169, 916).
 */
public class RatioFragment extends Fragment {
    /**
     * Kept in the same order as R.array.ratio_names; for example, index 3 sends 169 to the
     * listener.
     */
    static final int[] RATIOS = {11, 34, 43, 169, 916};

    public interface OnRatioListener {
        void setRatio(int ratio);
    }

    public OnRatioListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return choices(this, "selectedRatio", getResources().getStringArray(R.array.ratio_names), i -> {
            if (listener != null) listener.setRatio(RATIOS[i]);
        });
    }

    /**
     * A row of buttons, one per label; the chosen one is kept in "Video Maker_pref" under key and
     * shown selected.
     */
    static View choices(Fragment fragment, String key, String[] labels, IntConsumer onChoice) {
        SharedPreferences prefs = fragment.requireContext().getSharedPreferences("Video Maker_pref", Context.MODE_PRIVATE);
        LinearLayout row = new LinearLayout(fragment.requireContext());
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(fragment.requireContext());
            button.setText(labels[i]);
            // A missing key reads as 0, so the first button starts selected; a stored index past
            // the last label leaves no button selected.
            button.setSelected(prefs.getInt(key, 0) == i);
            // Copied into a final local so each click lambda captures its own button's index.
            int choice = i;
            button.setOnClickListener(v -> {
                // apply() writes in the background, and the key stores the button index, not the
                // value the caller maps it to.
                prefs.edit().putInt(key, choice).apply();
                // Deselects the other buttons so only one stays selected; this works because the
                // row holds only these buttons, in label order.
                for (int j = 0; j < row.getChildCount(); j++) row.getChildAt(j).setSelected(j == choice);
                onChoice.accept(choice);
            });
            // Width 0 with weight 1 splits the row equally between the buttons.
            row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }
}
