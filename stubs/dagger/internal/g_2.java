/*
 * Shim for a minified name of Dagger's dagger.internal.DoubleCheck: b(p) is DoubleCheck.provider(p).
 */
package dagger.internal;

import javax.inject.Provider;

public final class g_2 {
    private g_2() {
    }

    public static <P extends Provider<T>, T> Provider<T> b(P delegate) {
        return DoubleCheck.provider(delegate);
    }
}
