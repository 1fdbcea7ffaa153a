/*
 * Shim for a minified name of Dagger's dagger.MembersInjector: a(x) is injectMembers(x).
 */
package e;

import dagger.MembersInjector;

public interface g_2<T> extends MembersInjector<T> {
    void a(T instance);

    @Override
    default void injectMembers(T instance) {
        a(instance);
    }
}
