/*
 * Shim for a minified name of Dagger's dagger.internal.Preconditions: a(x) and a(x, message) are
 * checkNotNull, a(x, type) is checkBuilderRequirement.
 */
package dagger.internal;

public final class u {
    private u() {
    }

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
