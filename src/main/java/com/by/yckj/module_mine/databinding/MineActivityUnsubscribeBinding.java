/*
 * Declares the views and the two bindable variables, presenter and viewModel, for a layout whose
 * concrete binding subclass supplies the setters. The getters return the stored values, which stay
 * null until a setter runs.
 */
package com.by.yckj.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_mine.ui.MineUnsubscribeActivity;
import com.by.yckj.module_mine.viewmodel.MineUnsubscribeViewModel;

public abstract class MineActivityUnsubscribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected MineUnsubscribeActivity.TipNavigator presenter;

  @Bindable
  protected MineUnsubscribeViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register by
   * id through updateRegistration.
   */
  protected MineActivityUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, TextView hintText, TextView nopButton, TextView nextButton,
      TextView tipText, View viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.hintText = hintText;
    this.nextButton = nextButton;
    this.tipText = tipText;
  }

  public abstract void setPresenter(@Nullable MineUnsubscribeActivity.TipNavigator presenter);

  @Nullable
  public MineUnsubscribeActivity.TipNavigator getPresenter() {
    return presenter;
  }

  public abstract void setViewModel(@Nullable MineUnsubscribeViewModel viewModel);

  @Nullable
  public MineUnsubscribeViewModel getViewModel() {
    return viewModel;
  }
}
