// Bridge for an obfuscated name of a served class: dagger.internal.a_2 is DoubleCheck (b(..) = provider(..)), a scoped memoising provider.
package dagger.internal;

public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider: the first get() asks the delegate, later ones return the same instance. */
    @SuppressWarnings("unchecked")
    public static <T> c.a.a_2<T> b(javax.inject.Provider<? extends T> delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (delegate instanceof Memo) {
            return (c.a.a_2<T>) delegate;
        }
        return new Memo<T>(delegate);
    }

    private static final class Memo<T> implements c.a.a_2<T> {
        private static final Object UNSET = new Object();
        private volatile javax.inject.Provider<? extends T> delegate;
        private volatile Object instance = UNSET;

        Memo(javax.inject.Provider<? extends T> delegate) {
            this.delegate = delegate;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            Object result = instance;
            if (result == UNSET) {
                synchronized (this) {
                    result = instance;
                    if (result == UNSET) {
                        result = delegate.get();
                        instance = result;
                        delegate = null;
                    }
                }
            }
            return (T) result;
        }
    }
}
