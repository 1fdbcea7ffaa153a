/*
 * Bridge object that a WebView page calls from JavaScript: each method marked @JavascriptInterface
 * opens a native detail screen for the id the page passes, starting it from the Activity held
 * here.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.miladex.stonebuyer.mvp.ui.activity.ArtistDetailActivity;
import com.miladex.stonebuyer.mvp.ui.activity.ProductDetailActivity;

public class Android {

    private Activity activity;
    public Android(Activity activity){
        this.activity = activity;
    }

    /**
     * 立即购买
     * @param id
     */
    @JavascriptInterface
    public void goBuy(String id){
        // The page's id reaches ProductDetailActivity unchanged as the goodsId extra, while goMake
        // passes its id to ArtistDetailActivity as artistId.
        activity.startActivity(new Intent(activity, ProductDetailActivity.class)
                .putExtra("goodsId",id));

    }

    /**
     * 立即定制
     * @param id
     */
    @JavascriptInterface
    public void goMake(String id){
        activity.startActivity(new Intent(activity, ArtistDetailActivity.class)
                .putExtra("artistId",id));
    }
}
