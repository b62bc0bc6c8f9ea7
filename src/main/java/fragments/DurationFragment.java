/*
 * Builds the duration tab as a row of second choices through RatioFragment.choices. The pick is
 * saved under "selectedDuration" and passed to the listener in milliseconds.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

/**
 * The duration tab: how long each photo shows.
 */
public class DurationFragment extends Fragment {
    /**
     * The position here matches the button position, and the stored preference holds that
     * position, not the seconds.
     */
    static final int[] SECONDS = {2, 3, 4, 5, 6};

    public interface OnDurationListener {
        void setDuration(int durationMs);
    }

    public OnDurationListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String[] labels = new String[SECONDS.length];
        for (int i = 0; i < SECONDS.length; i++) {
            labels[i] = getString(R.string.seconds, SECONDS[i]);
        }
        return RatioFragment.choices(this, "selectedDuration", labels, i -> {
            // For example, index 2 gives SECONDS[2] = 4, which is sent as 4000 ms; with no
            // listener the pick is only saved and shown.
            if (listener != null) listener.setDuration(SECONDS[i] * 1000);
        });
    }
}
