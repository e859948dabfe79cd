/*
 * Abstract data-binding base for the current-phone verify layout. It keeps final references to
 * five views plus the presenter and view model that a concrete subclass assigns through its
 * setters. The getters return whatever the subclass last stored, so they return null until a
 * setter has run.
 */
package com.by.yckj.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_mine.ui.MineReplacePhoneVerifyActivity;
import com.by.yckj.module_mine.viewmodel.MineReplacePhoneModel;

public abstract class MineActivityReqlacePhoneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView phoneNumText;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText codeInput;

  /**
   * Written by the subclass's setPresenter; getPresenter returns it unchanged, and it is null
   * until that setter runs.
   */
  @Bindable
  protected MineReplacePhoneVerifyActivity.VerifyClickHandler mPresenter;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected MineReplacePhoneModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observable
   * listeners from it.
   */
  protected MineActivityReqlacePhoneVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView submitButton, TextView phoneNumText, TextView sendCodeButton,
      TextView titleText, TextView phoneNumTitleText, EditText codeInput, View titleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneNumText = phoneNumText;
    this.sendCodeButton = sendCodeButton;
    this.titleText = titleText;
    this.codeInput = codeInput;
  }

  public abstract void setPresenter(
      @Nullable MineReplacePhoneVerifyActivity.VerifyClickHandler presenter);

  @Nullable
  public MineReplacePhoneVerifyActivity.VerifyClickHandler getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable MineReplacePhoneModel viewModel);

  @Nullable
  public MineReplacePhoneModel getViewModel() {
    return mViewModel;
  }
}
