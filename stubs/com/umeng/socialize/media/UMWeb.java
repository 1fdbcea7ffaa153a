/*
 * Stand-in for Umeng share's UMWeb (share service, not rebuilt), with the minified setter names the
 * app calls: b(title), a(thumb), a(description).
 */
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title;
    private UMImage thumb;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void b(String title) {
        this.title = title;
    }

    public void a(UMImage thumb) {
        this.thumb = thumb;
    }

    public void a(String description) {
        this.description = description;
    }
}
