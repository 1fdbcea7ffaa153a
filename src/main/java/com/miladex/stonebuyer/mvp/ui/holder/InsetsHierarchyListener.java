/*
 * Asks WindowInsetsFrameLayout for a new window-insets pass whenever a child is added, so the new
 * child also receives insets. Removing a child triggers nothing.
 */
package com.miladex.stonebuyer.mvp.ui.holder;

import android.view.View;
import android.view.ViewGroup;

class InsetsHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
  final WindowInsetsFrameLayout layout;

  InsetsHierarchyListener(WindowInsetsFrameLayout layout) {
    this.layout = layout;
  }

  @Override public void onChildViewAdded(View parent, View child) {
    layout.requestApplyInsets();
  }

  @Override public void onChildViewRemoved(View parent, View child) {
  }
}
