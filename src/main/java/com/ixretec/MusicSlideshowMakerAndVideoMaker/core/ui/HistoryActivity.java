/*
 * Lists the files in the saved-videos directory, newest first, through a HistoryAdapter. onCreate
 * sets the adapter's activity, listener and paths before binding it. The HistoryOwner listener
 * leads row actions back here, and DeleteVideoListener edits adapter.paths directly.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.ui.list.HistoryAdapter;

/**
 * "My videos": the videos that the video maker saved, newest first.
 */
public class HistoryActivity extends AppCompatActivity {
    public Context context;
    public HistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        context = this;
        findViewById(R.id.back).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        adapter = new HistoryAdapter();
        adapter.activity = this;
        adapter.listener = new HistoryOwner(this);
        adapter.paths = new ArrayList<>();
        File[] videos = VideoMakerActivity.savedVideosDir(this).listFiles();
        // listFiles gives null when the directory is missing or unreadable, and the list then
        // stays empty.
        if (videos != null) {
            // Comparing b to a sorts by descending modification time, so a file changed at 2000
            // comes before one changed at 1000.
            Arrays.sort(videos, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File video : videos) adapter.paths.add(video.getPath());
        }
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }
}
