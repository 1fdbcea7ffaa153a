/*
 * Stand-in for MVPArms' ImageLoader. The app only has it injected; images are loaded through GlideArms.
 */
package com.jess.arms.http.imageloader;

public class ImageLoader {
}
