/*
 * Carries four objects and a kind, and on run casts the objects to the types that one of three
 * static methods expects, then calls it. The field names do not fit every branch: in kind 1,
 * source holds a Context, callback a SdkInitializationListener and key a String.
 */
package app.dispatch4;

import android.content.Context;

import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.ce;
import com.inmobi.media.de_2;
import com.inmobi.media.e5;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import io.bidmachine.media3.exoplayer.source.MediaLoadData;
import io.bidmachine.media3.exoplayer.source.MediaSource;
import io.bidmachine.media3.exoplayer.source.MediaSourceEventListener;

import org.json.JSONObject;

public final class EventForwardTask implements Runnable {
    public final Object source;
    public final Object callback;
    public final Object key;
    public final Object data;
    public final int kind;

    public EventForwardTask(Object source, Object callback, Object key, Object data, int kind) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
        this.key = key;
        this.data = data;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 select the first two calls; any other kind, including negative numbers,
        // reaches the media-event dispatcher call.
        switch (kind) {
            case 0:
                ce.b(
                        (com.inmobi.media.e_2) source,
                        (AdConfig) callback,
                        (de_2) key,
                        (e5) data);
                break;
            case 1:
                // Source must be a Context and data a JSONObject here; a mismatch fails with
                // ClassCastException on whichever thread runs the task.
                InMobiSdk.a(
                        (Context) source,
                        (SdkInitializationListener) callback,
                        (String) key,
                        (JSONObject) data);
                break;
            default:
                // The objects go in field order: dispatcher, listener, period id, load data.
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) source,
                        (MediaSourceEventListener) callback, (MediaSource.MediaPeriodId) key, (MediaLoadData) data);
                break;
        }
    }
}
