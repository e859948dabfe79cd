/*
 * Declares the abstract binding base for a layout that exposes a QR code ImageView and its
 * ConstraintLayout root, and has two bindable variables, a MineViewModel and a ProxyClick. The
 * generated subclass supplies the setters, and the getters return the stored fields, which are
 * null until set.
 */
package com.by.yckj.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_mine.ui.MineInvitationCodeActivity;
import com.by.yckj.module_mine.viewmodel.MineViewModel;

/**
 * <p>
 *     邀请码
 * </p>
 */
public abstract class MineActivityInvittionCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @Bindable
    protected MineViewModel viewModel;
    @Bindable
    protected MineInvitationCodeActivity.ProxyClick proxy;

    protected MineActivityInvittionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivQrCode
            , ConstraintLayout layoutRoot
            , ImageView ivLogo
    ) {
        // The ViewDataBinding constructor must run first; it records the binding component, the
        // root and the number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.layoutRoot = layoutRoot;
    }

    /**
     * Implementations decide which dirty bits a new view model sets.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setProxy(@Nullable MineInvitationCodeActivity.ProxyClick proxy);

    @Nullable
    public MineInvitationCodeActivity.ProxyClick getProxy() {
        return proxy;
    }

}
