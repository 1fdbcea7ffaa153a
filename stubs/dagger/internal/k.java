/*
 * Shim for a minified name of Dagger's dagger.internal.InstanceFactory: a(x) is InstanceFactory.create(x).
 */
package dagger.internal;

public final class k {
    private k() {
    }

    public static <T> Factory<T> a(T instance) {
        return InstanceFactory.create(instance);
    }
}
