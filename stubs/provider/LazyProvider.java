package provider;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/** Stand-in for Play Core's shaded lazy provider: creates its value once, through Dagger's DoubleCheck. */
public final class LazyProvider implements Provider<Object> {
    private final Provider<Object> delegate;

    public LazyProvider(Provider<Object> factory) {
        this.delegate = DoubleCheck.provider(factory);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
