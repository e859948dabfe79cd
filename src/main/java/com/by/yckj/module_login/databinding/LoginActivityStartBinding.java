/*
 * Abstract base for the start screen binding, adding nothing to ViewDataBinding beyond its
 * constructor.
 */
package com.by.yckj.module_login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoginActivityStartBinding extends ViewDataBinding {
  protected LoginActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
