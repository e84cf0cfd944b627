// Bridge for an obfuscated name of a served class: dagger.internal.d_2 is Preconditions (a(..) = checkNotNull(..)).
package dagger.internal;

public final class d_2 {
    private d_2() {
    }

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T a(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
