/*
 * Returns a new StubService for every get call. One shared factory is kept in the holder class and
 * created when that class is first used.
 */
package app.factories;

import javax.inject.Provider;

public final class StubFactory implements Provider {

    public static final class InstanceHolder {

        public static final StubFactory INSTANCE = 
                new StubFactory();
    }

    @Override
    public final Object get() 
    {
        return new StubService();
    }
}
