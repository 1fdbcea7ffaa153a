/*
 * Stand-in for flexbox 1.0's FlexWrap: how items wrap into lines, as FlexboxLayoutManager takes it.
 */
package com.google.android.flexbox;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FlexWrap {
    /** Items go on to a new line when the line is full. */
    int WRAP = 1;
}
