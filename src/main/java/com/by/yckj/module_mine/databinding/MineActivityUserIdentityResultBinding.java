/*
 * Declares the abstract data binding for the identity result screen, with its back button, title
 * and content text views as fields, plus a bindable ResultProxyClick and MineUserIdentityViewModel
 * that a generated subclass sets.
 */
package com.by.yckj.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_mine.ui.MineUserIdentityResultActivity;
import com.by.yckj.module_mine.viewmodel.MineUserIdentityViewModel;

public abstract class MineActivityUserIdentityResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected MineUserIdentityResultActivity.ResultProxyClick proxyClick;
    @Bindable
    protected MineUserIdentityViewModel viewModel;

    /**
     * Keeps exactly the three views passed in; no other views are exposed.
     */
    protected MineActivityUserIdentityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, TextView tvTitle, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }
    /**
     * Both getters return whatever the subclass's setters last stored, or null before any call.
     */
    public abstract void setProxyClick(@Nullable MineUserIdentityResultActivity.ResultProxyClick ProxyClick);
    public abstract void setViewModel(@Nullable MineUserIdentityViewModel ViewModel);

    @Nullable
    public MineUserIdentityResultActivity.ResultProxyClick getProxyClick() {
        return proxyClick;
    }

    @Nullable
    public MineUserIdentityViewModel getViewModel() {
        return viewModel;
    }


}
