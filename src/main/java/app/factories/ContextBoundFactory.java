package app.factories;

import android.content.Context;

import javax.inject.Provider;

public final class ContextBoundFactory implements Provider
{

	public final Provider<Context>       ctxOf;
	public final Provider<SimpleService> clientServices;

	public ContextBoundFactory(
		final Provider<Context> ctxFor,
		final Provider<SimpleService> svcFor
	)
	{
		this.ctxOf          = ctxFor;
		this.clientServices = svcFor;
	}

	/**
	 * Every call builds a new service, reading both providers at that moment.
	 */
	@Override
    public final Object get() {
        return new ContextBoundService(
			this.ctxOf.get(),
			this.clientServices.get()
		);
    }
}
