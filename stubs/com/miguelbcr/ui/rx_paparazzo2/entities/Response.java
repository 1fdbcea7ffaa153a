/*
 * Stand-in for RxPaparazzo 2's entities.Response: the screen that asked, the activity result code
 * and the data. b() and a() are the minified resultCode() and data().
 */
package com.miguelbcr.ui.rx_paparazzo2.entities;

public class Response<T, D> {
    private final T targetUI;
    private final D data;
    private final int resultCode;

    public Response(T targetUI, D data, int resultCode) {
        this.targetUI = targetUI;
        this.data = data;
        this.resultCode = resultCode;
    }

    public int resultCode() {
        return resultCode;
    }

    public int b() {
        return resultCode();
    }

    public D data() {
        return data;
    }

    public D a() {
        return data();
    }
}
