/*
 * Abstract data-binding base for the new-phone verify layout. It exposes the six layout views as
 * final fields and holds the presenter and view model. A concrete subclass assigns these two
 * through its setters and reads them while binding, and the getters return whatever was last
 * stored.
 */
package com.by.yckj.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_mine.ui.MineReplacePhoneVerifyNewActivity;
import com.by.yckj.module_mine.viewmodel.MineReplacePhoneModel;

public abstract class MineActivityReqlacePhoneNewVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final EditText phoneNumInput;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTip;

  @NonNull
  public final EditText codeInput;

  /**
   * The presenter is assigned by the subclass's setPresenter. The implementation reads it only
   * when a click arrives, so while it is null, clicks do nothing.
   */
  @Bindable
  protected MineReplacePhoneVerifyNewActivity.VerifyNewClickHandler presenter;

  /**
   * The view model is the source of the phone, code and submit-button state. The inverse listeners
   * write typed text back into it only while it is non-null.
   */
  @Bindable
  protected MineReplacePhoneModel viewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which sizes its table of observable
   * listeners from it. The implementation passes 4.
   */
  protected MineActivityReqlacePhoneNewVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView submitButton, EditText phoneNumInput, TextView sendCodeButton,
      TextView titleText, TextView titleTip, EditText codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneNumInput = phoneNumInput;
    this.sendCodeButton = sendCodeButton;
    this.titleText = titleText;
    this.titleTip = titleTip;
    this.codeInput = codeInput;
  }

  public abstract void setPresenter(
      @Nullable MineReplacePhoneVerifyNewActivity.VerifyNewClickHandler presenter);

  @Nullable
  public MineReplacePhoneVerifyNewActivity.VerifyNewClickHandler getPresenter() {
    return presenter;
  }

  public abstract void setViewModel(@Nullable MineReplacePhoneModel viewModel);

  @Nullable
  public MineReplacePhoneModel getViewModel() {
    return viewModel;
  }
}
