// Bridge for an obfuscated name of a served class: dagger.internal.c_2 is InstanceFactory (a(x) = create(x)).
package dagger.internal;

public final class c_2 {
    private c_2() {
    }

    public static <T> b_2<T> a(T instance) {
        final T value = d_2.a(instance, "instance cannot be null");
        return () -> value;
    }
}
