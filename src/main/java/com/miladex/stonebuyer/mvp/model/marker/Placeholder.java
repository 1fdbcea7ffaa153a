/*
 * Declares an empty interface: it has no members and carries only its type.
 */
package com.miladex.stonebuyer.mvp.model.marker;

public interface Placeholder {
}
