/*
 * Stand-in for MVPArms' ImageLoader under its minified name (com.jess.arms.http.imageloader.ImageLoader).
 */
package com.jess.arms.b.a;

import com.jess.arms.http.imageloader.ImageLoader;

public class c_2 extends ImageLoader {
}
