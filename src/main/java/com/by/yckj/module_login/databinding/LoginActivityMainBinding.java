/*
 * Abstract base for the phone login screen binding. It exposes six views to callers and holds two
 * bindable variables, a LoginViewModel and a click handler. The concrete binding implements the
 * setters so that changing either variable schedules a rebind.
 */
package com.by.yckj.module_login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_login.ui.LoginActivity;
import com.by.yckj.module_login.viewmodel.LoginViewModel;

public abstract class LoginActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreementCheck;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final Layer areaLayer;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView loginButton;

  @Bindable
  protected LoginViewModel viewModel;

  /**
   * Read when a click arrives rather than during executeBindings.
   */
  @Bindable
  protected LoginActivity.ClickHandler handler;

  /**
   * Receives every mapped view of the layout but stores only the six exposed as public fields.
   */
  protected LoginActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreementCheck, TextView agreementText, TextView areaNum,
      ConstraintLayout bottomAgreement, RelativeLayout bottomLayout, Layer areaLayer,
      EditText phoneInput, View inputView, ConstraintLayout phoneView, TextView loginButton,
      ImageView titleImage, TextView titleTip, TextView titleTip_1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheck = agreementCheck;
    this.agreementText = agreementText;
    this.bottomLayout = bottomLayout;
    this.areaLayer = areaLayer;
    this.phoneInput = phoneInput;
    this.loginButton = loginButton;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public LoginActivity.ClickHandler getHandler() {
    return handler;
  }

  /**
   * In the implementation, assigning marks the viewModel bit dirty and requests a rebind, which
   * re-reads both observed fields.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public abstract void setHandler(@Nullable LoginActivity.ClickHandler handler);
}
