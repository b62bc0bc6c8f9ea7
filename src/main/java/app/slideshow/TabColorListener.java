/*
 * Tab listener that recolors the label TextView with id tabtxt inside each tab's custom view as
 * tabs gain or lose selection, using colors from the activity's resources.
 */
package app.slideshow;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.VideoMakerActivity;

public final class TabColorListener implements TabLayout.OnTabSelectedListener {

    public final VideoMakerActivity activity;

    public TabColorListener(VideoMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * Selecting paints the label gray and unselecting white; reselecting changes nothing.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // getCustomView returns null for a tab without a custom view, which would throw here, so
        // each tab needs a custom layout containing tabtxt.
        TextView tabText = tab.getCustomView().findViewById(R.id.tabtxt);
        tabText.setTextColor(activity.getResources().getColor(R.color.gray));
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // This lookup has the same precondition: the tab must have a custom view holding tabtxt.
        TextView tabText = tab.getCustomView().findViewById(R.id.tabtxt);
        tabText.setTextColor(activity.getResources().getColor(R.color.white_color));
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
