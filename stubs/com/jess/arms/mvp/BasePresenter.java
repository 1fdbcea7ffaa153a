/*
 * Stand-in for MVPArms' BasePresenter. The model and the root view are read under several names
 * (readable and minified), from presenters and from helper classes in other packages, so each is a
 * public field and all names hold the same object.
 */
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends IView> {
    public M mModel;
    public M c;
    public V mRootView;
    public V d;
    public V d_4;
    public V view;
    public V rootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.c = model;
        this.mRootView = rootView;
        this.d = rootView;
        this.d_4 = rootView;
        this.view = rootView;
        this.rootView = rootView;
    }

    /**
     * Called by the screen when it is destroyed; ends the model too.
     */
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
    }
}
