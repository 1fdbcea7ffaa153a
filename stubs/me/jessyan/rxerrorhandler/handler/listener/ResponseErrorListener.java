/*
 * Stand-in for RxErrorHandler's ResponseErrorListener: what the app does with a failed request.
 */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
