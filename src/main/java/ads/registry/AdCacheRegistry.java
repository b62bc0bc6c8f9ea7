/*
 * Holds an Android context, a source of Connector instances and a raw HashMap for cached entries,
 * all shared through public final fields.
 */
package ads.registry;

import connector.Connector;

import android.content.Context;

import java.util.HashMap;

import inject.Source;

public final class AdCacheRegistry {

    public final Source<Connector> adLoader;

    public final Context context;
    public final HashMap adCache = new HashMap<>();

    public AdCacheRegistry(Context context, Source<Connector> adLoader) {
        this.context = context;
        this.adLoader = adLoader;
    }
}
