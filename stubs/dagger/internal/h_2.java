/*
 * Shim for a minified name of Dagger's dagger.internal.Factory.
 */
package dagger.internal;

public interface h_2<T> extends Factory<T> {
}
