/*
 * Colors tab titles by selection state and handles tab choices in the editing activity. Selecting
 * a tab records its index in selectedTab and shows a fine-tuning hint when the color tab is
 * chosen. It also requests an interstitial ad for every tab except index 4. Reselecting a tab only
 * repeats the color hint, with no ad and no change of index.
 */
package S5;

import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.R;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.activities.EditImageActivity;

import ads.appodeal.AdsManager;
import C5.TabEvent;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final EditImageActivity activity;

    public TabSelectionListener(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    /**
     * Assumes each tab has a custom view that contains tab_title; it recolors that title with the
     * selected tint first.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ((TextView) tab.getCustomView().findViewById(R.id.tab_title)).setTextColor(this.activity.getResources().getColor(R.color.icon_tint_selected));
        EditImageActivity editImageActivity = this.activity;
        int i = tab.getPosition();
        editImageActivity.selectedTab = i;
        if (i == editImageActivity.colorTab) {
            // While usageCount is below 6 the hint goes through photoEditor.showMessage; at 6 or
            // more a short toast is shown instead. usageCount is only read here, never changed.
            if (this.activity.usageCount < 6) {
                this.activity.photoEditor.showMessage(this.activity.getResources().getColor(R.color.editor_button_active), this.activity.getString(R.string.hint_long_press_fine_tune));
            } else {
                Toast.makeText(this.activity, R.string.msg_long_press_for_fine_color, Toast.LENGTH_SHORT).show();
            }
        }
        // Checked after selectedTab has been updated, so it tests the newly chosen tab.
        if (this.activity.selectedTab != 4) {
            AdsManager.getInstance(this.activity.hostActivity);
            AdsManager.showInterstitial(new TabEvent(0));
        }
    }

    /**
     * Puts the title back to titleTextColor and leaves selectedTab as it is.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        ((TextView) tab.getCustomView().findViewById(R.id.tab_title)).setTextColor(this.activity.getResources().getColor(R.color.titleTextColor));
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        if (tab.getPosition() == this.activity.colorTab) {
            if (this.activity.usageCount < 6) {
                this.activity.photoEditor.showMessage(this.activity.getResources().getColor(R.color.editor_button_active), this.activity.getString(R.string.hint_long_press_fine_tune));
            } else {
                Toast.makeText(this.activity, R.string.msg_long_press_for_fine_color, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
