/*
 * Stand-in for flexbox 1.0's JustifyContent: how items sit along a line, as FlexboxLayoutManager takes it.
 */
package com.google.android.flexbox;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface JustifyContent {
    /** Items pack at the start of the line. */
    int FLEX_START = 0;
}
