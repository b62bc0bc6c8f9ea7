package app.slideshow;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.VideoMakerActivity;

/**
 * Recolours a tab's custom label; the tab's custom view must contain R.id.tabtxt.
 */
public final class TabColorListener implements TabLayout.d_2 {

    public final VideoMakerActivity activity;

    public TabColorListener(VideoMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * a() paints the label gray and b() white; c() changes nothing.
     */
    @Override
    public final void a(TabLayout.g_2 tab) {
        TextView tabText = (TextView)tab.e.findViewById(R.id.tabtxt);
        tabText.setTextColor(activity.getResources().getColor(R.color.gray));
    }

    @Override
    public final void b(TabLayout.g_2 tab) {
        TextView tabText = (TextView)tab.e.findViewById(R.id.tabtxt);
        tabText.setTextColor(activity.getResources().getColor(R.color.white_color));
    }

    @Override
    public final void c(TabLayout.g_2 tab) {
    }
}
