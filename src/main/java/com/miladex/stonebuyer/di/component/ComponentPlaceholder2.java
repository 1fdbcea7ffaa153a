/*
 * An empty package-private class whose only member is a no-argument constructor.
 */
package com.miladex.stonebuyer.di.component;

class ComponentPlaceholder2 {
    ComponentPlaceholder2() {
    }
}
