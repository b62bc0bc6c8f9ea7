/*
 * Returns a new ContextBoundService on every get call, built from a context and a SimpleService,
 * each taken fresh from its own provider in that order.
 */
package app.factories;

import android.content.Context;

import javax.inject.Provider;

public final class ContextBoundFactory implements Provider
{

	public final Provider<Context>       context;
	public final Provider<SimpleService> service;

	public ContextBoundFactory(
		final Provider<Context> context,
		final Provider<SimpleService> service
	)
	{
		this.context = context;
		this.service = service;
	}

	@Override
    public final Object get() {
        return new ContextBoundService(
			this.context.get(),
			this.service.get()
		);
    }
}
