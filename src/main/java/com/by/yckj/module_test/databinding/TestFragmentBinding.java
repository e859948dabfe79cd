/*
 * Defines the test_fragment binding: four public button views and one bindable variable, a
 * TestFragment.ClickProxy held in mViewModel. The subclass passes the buttons to the constructor
 * and implements setViewModel. getViewModel returns whatever was last set, which is null before
 * the first call.
 */
package com.by.yckj.module_test.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_test.ui.fragment.TestFragment;

/**
 * Binding base for test_fragment: four buttons that open the mine screens through the bound
 * ClickProxy.
 */
public abstract class TestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindUserButton;

  @NonNull
  public final TextView fansButton;

  @NonNull
  public final TextView userInfoButton;

  @NonNull
  public final TextView yaoqingButton;

  @Bindable
  protected TestFragment.ClickProxy mViewModel;

  protected TestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindUserButton, TextView fansButton, TextView userInfoButton, TextView yaoqingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindUserButton = bindUserButton;
    this.fansButton = fansButton;
    this.userInfoButton = userInfoButton;
    this.yaoqingButton = yaoqingButton;
  }

  public abstract void setViewModel(@Nullable TestFragment.ClickProxy viewModel);

  @Nullable
  public TestFragment.ClickProxy getViewModel() {
    return mViewModel;
  }
}
