/*
 * Click handler for a history row: it looks up the row's path by the position captured at bind and
 * passes it, with the HistoryOwner cast from adapter.listener, in a C4_2 object to the AdsManager
 * interstitial call.
 */
package app.ui.list;

import android.view.View;

import com.applovin.impl.C4_2;
import com.ixretec.MusicSlideshowMakerAndVideoMaker.core.ui.HistoryOwner;

import ads.appodeal.AdsManager;

public final class HistoryItemClickListener implements View.OnClickListener {

    public final HistoryAdapter adapter;
    public final int position;

    public HistoryItemClickListener(final HistoryAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        String path = adapter.paths.get(this.position);
        HistoryOwner owner = (HistoryOwner) adapter.listener;
        AdsManager.getInstance(owner.activity.context).showInterstitial(new C4_2(7, owner, path));
    }

}
