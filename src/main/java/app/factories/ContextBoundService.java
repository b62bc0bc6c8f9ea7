package app.factories;

import android.content.Context;

/** A SimpleService bound to a Context, built by ContextBoundFactory. */
public final class ContextBoundService {
    public final Context context;
    public final SimpleService service;

    public ContextBoundService(Context context, SimpleService service) {
        this.context = context;
        this.service = service;
    }
}
