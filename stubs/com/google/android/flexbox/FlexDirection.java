/*
 * Stand-in for flexbox 1.0's FlexDirection: the main axis, as FlexboxLayoutManager takes it.
 */
package com.google.android.flexbox;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FlexDirection {
    /** Lines run left to right. */
    int ROW = 0;
}
