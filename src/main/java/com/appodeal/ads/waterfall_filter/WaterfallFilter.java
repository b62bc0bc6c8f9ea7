/*
 * Abstract callback whose one method receives a list of requests and one filtered request, either
 * of which may be null.
 */
package com.appodeal.ads.waterfall_filter;

import androidx.annotation.Nullable;

import com.appodeal.ads.WaterfallRequest;

import java.util.ArrayList;

public abstract class WaterfallFilter {

    public abstract void onFiltered(@Nullable ArrayList requests, @Nullable WaterfallRequest filteredRequest);

}
