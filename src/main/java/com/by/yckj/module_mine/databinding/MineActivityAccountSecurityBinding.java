/*
 * Declares the abstract data-binding base for an account-security layout, exposing three text
 * views and two bindable variables, a ClickProxy and a MineViewModel. The generated subclass
 * implements the setters, and the getters return the stored fields, which stay null until a setter
 * runs.
 */
package com.by.yckj.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_mine.ui.MineAccountSecurityActivity;
import com.by.yckj.module_mine.viewmodel.MineViewModel;

public abstract class MineActivityAccountSecurityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final TextView tvBindPhone;
    @NonNull
    public final TextView tvLogout;
    @Bindable
    protected MineAccountSecurityActivity.ClickProxy proxy;
    @Bindable
    protected MineViewModel viewModel;

    /**
     * The ViewDataBinding constructor runs first and records the binding component, the root view
     * and how many observed local fields the subclass uses.
     */
    protected MineActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvPassword
            , TextView tvBindPhone
            , TextView tvLogout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPassword = tvPassword;
        this.tvBindPhone = tvBindPhone;
        this.tvLogout = tvLogout;
    }

    /**
     * Implementations decide which dirty bits a new proxy sets and whether it triggers a rebind.
     */
    public abstract void setProxy(@Nullable MineAccountSecurityActivity.ClickProxy proxy);

    @Nullable
    public MineAccountSecurityActivity.ClickProxy getProxy() {
        return proxy;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

}
