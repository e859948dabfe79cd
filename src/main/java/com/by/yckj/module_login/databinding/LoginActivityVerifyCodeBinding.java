/*
 * Abstract base for the verification code screen binding. It exposes the code input and tip text,
 * and holds a LoginViewModel plus a resend click handler as bindable variables whose setters are
 * left to the implementation.
 */
package com.by.yckj.module_login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.lp.input_library.BorderPWEditText;

import com.by.yckj.module_login.ui.VerifyCodeActivity;
import com.by.yckj.module_login.viewmodel.LoginViewModel;

public abstract class LoginActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final BorderPWEditText codeInput;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected LoginViewModel viewModel;

  @Bindable
  protected VerifyCodeActivity.ResendClickHandler handler;

  /**
   * Receives the image view and second title view too, but keeps only codeInput and tipText as
   * fields.
   */
  protected LoginActivityVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BorderPWEditText codeInput, ImageView imageView, TextView tipText,
      TextView tipTitle_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.tipText = tipText;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public VerifyCodeActivity.ResendClickHandler getHandler() {
    return handler;
  }

  /**
   * The getters read the stored fields directly; only the setters are abstract.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public abstract void setHandler(@Nullable VerifyCodeActivity.ResendClickHandler handler);
}
