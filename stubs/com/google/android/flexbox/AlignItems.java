/*
 * Stand-in for flexbox 1.0's AlignItems: how items sit across a line, as FlexboxLayoutManager takes it.
 */
package com.google.android.flexbox;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AlignItems {
    /** Items take the full height of their line. */
    int STRETCH = 4;
}
