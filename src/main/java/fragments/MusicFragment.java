/*
 * Inflates the music tab: a horizontal list with one row per entry of R.array.music_titles, each
 * with the same note drawable, plus a pick button that opens the system content picker for audio.
 * The picker is started from the host activity, so its result goes to the activity with PICK_AUDIO
 * and never reaches this fragment. Taps on a row go through MusicSelectHandler, which keeps a
 * reference to this fragment.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import java.util.ArrayList;

import app.ui.list.MusicAdapter;
import fragment.MusicSelectHandler;
import model.MusicItem;

/**
 * The music tab: the nine bundled tones, and a button that picks an audio file (request 234,
 * handled by the activity). musicIcon marks the picked file as the music.
 */
public class MusicFragment extends Fragment {
    /**
     * Passed to the activity's startActivityForResult, so the activity receives the picked audio
     * under this request code.
     */
    public static final int PICK_AUDIO = 234;

    public interface OnMusicListener {
        void setMusic(int position);
    }

    public OnMusicListener listener;
    /**
     * Assigned in onCreateView, so it is null until the view has been built.
     */
    public ImageView musicIcon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_music, container, false);
        musicIcon = view.findViewById(R.id.musicIcon);
        view.findViewById(R.id.pickAudio).setOnClickListener(v -> {
            // The note icon is set to the selected look as soon as the button is tapped, before
            // any file comes back.
            musicIcon.setImageResource(R.drawable.icon_note_select);
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*");
            // requireActivity() throws if the fragment is no longer attached to an activity.
            requireActivity().startActivityForResult(intent, PICK_AUDIO);
        });
        MusicAdapter adapter = new MusicAdapter();
        adapter.context = requireContext();
        // A new list is built on each onCreateView, so recreating the view rebuilds the rows from
        // the resources.
        adapter.musicItems = new ArrayList<>();
        for (String title : getResources().getStringArray(R.array.music_titles)) {
            adapter.musicItems.add(new MusicItem(title, R.drawable.ic_music_black_24dp));
        }
        adapter.listener = new MusicSelectHandler(this);
        RecyclerView list = view.findViewById(R.id.recyclerView);
        // Horizontal and not reversed, so rows scroll sideways in resource order.
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        return view;
    }
}
