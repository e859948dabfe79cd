/*
 * Abstract data-binding base for the user info layout: it holds final references to fourteen views
 * and two bindable variables, a MineUserInfoActivity.ProxyClick and a MineViewModel. A concrete
 * subclass finds the views in the inflated layout, passes them to the protected constructor and
 * implements both setters. The getters only return the protected proxy and viewModel fields, so a
 * setter must assign its field for the matching getter to see the value. Until then both getters
 * return null.
 */
package com.by.yckj.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.common_res.view.image.RoundedImageView;
import com.by.yckj.module_mine.ui.MineUserInfoActivity;
import com.by.yckj.module_mine.viewmodel.MineViewModel;

/**
 * Binding base of the user info layout, in generated form: its views and the proxy and view model
 * variables.
 */
public abstract class MineActivityInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final EditText etNickName;
    @NonNull
    public final View nickView;
    @NonNull
    public final View phoneView;
    @NonNull
    public final TextView sex;
    @NonNull
    public final TextView tvSexMale;
    @NonNull
    public final ImageView ivSexMale;
    @NonNull
    public final View sexChoiceView;
    @NonNull
    public final TextView tvSexFemale;
    @NonNull
    public final ImageView ivSexFemale;
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final View viewTopBg;
    @Bindable
    protected MineUserInfoActivity.ProxyClick proxy;
    @Bindable
    protected MineViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will track and goes
     * straight to ViewDataBinding. Each view is assigned as given, so callers must supply every
     * view non-null as the field annotations promise.
     */
    protected MineActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , TextView tvHead
            , TextView nickName
            , EditText etNickName
            , View nickView
            , View phoneView
            , TextView sex
            , TextView tvSexMale
            , ImageView ivSexMale
            , View sexChoiceView
            , TextView tvSexFemale
            , ImageView ivSexFemale
            , RoundedImageView ivHead
            , View viewTopBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvHead = tvHead;
        this.nickName = nickName;
        this.etNickName = etNickName;
        this.nickView = nickView;
        this.phoneView = phoneView;
        this.sex = sex;
        this.tvSexMale = tvSexMale;
        this.ivSexMale = ivSexMale;
        this.sexChoiceView = sexChoiceView;
        this.tvSexFemale = tvSexFemale;
        this.ivSexFemale = ivSexFemale;
        this.ivHead = ivHead;
        this.viewTopBg = viewTopBg;
    }

    /**
     * Abstract because the concrete subclass decides which dirty bits a new value sets and how the
     * rebind is requested; getProxy below only reads the field that setter is expected to fill.
     */
    public abstract void setProxy(@Nullable MineUserInfoActivity.ProxyClick proxy);

    @Nullable
    public MineUserInfoActivity.ProxyClick getProxy() {
        return proxy;
    }

    /**
     * Same contract as setProxy: the subclass must store the model in viewModel for getViewModel
     * to return it.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }
}
