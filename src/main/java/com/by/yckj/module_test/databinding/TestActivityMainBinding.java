/*
 * Defines the test_activity_main binding, which has one view field and no variables. The subclass
 * passes in the container view it finds, and the constructor stores it in the public final field.
 */
package com.by.yckj.module_test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Binding base for test_activity_main: a fragment container and no variables.
 */
public abstract class TestActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView idContainer;

  protected TestActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView idContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContainer = idContainer;
  }
}
