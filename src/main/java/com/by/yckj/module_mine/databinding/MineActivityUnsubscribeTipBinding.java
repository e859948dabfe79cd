/*
 * Abstract data-binding base for the unsubscribe reasons layout. It holds final references to nine
 * views and two bindable variables, a TipClickProxy named proxyClick and a
 * MineUnsubscribeViewModel. The concrete subclass passes the views to the protected constructor
 * and implements the two setters. getProxyClick and getViewModel only return mProxyClick and
 * mViewModel, which are null until those setters assign them.
 */
package com.by.yckj.module_mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_mine.ui.MineUnsubscribeTipActivity;
import com.by.yckj.module_mine.viewmodel.MineUnsubscribeViewModel;

/**
 * Binding base of the unsubscribe reasons, in generated form: the five reason rows, the box for
 * the typed reason, the next button and the proxyClick and view model variables.
 */
public abstract class MineActivityUnsubscribeTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final FrameLayout layoutDesc;
    @NonNull
    public final TextView tvReasonOne;
    @NonNull
    public final TextView tvReasonTwo;
    @NonNull
    public final TextView tvReasonThree;
    @NonNull
    public final TextView tvReasonFour;
    @NonNull
    public final TextView tvReasonFive;
    @NonNull
    public final TextView tvTitleTip;
    @NonNull
    public final View viewTopBg;
    @Bindable
    protected MineUnsubscribeTipActivity.TipClickProxy mProxyClick;
    @Bindable
    protected MineUnsubscribeViewModel mViewModel;

    /**
     * Parameters arrive in the same order as the fields. _localFieldCount is handed to
     * ViewDataBinding as the count of observable fields the subclass tracks, and every view must
     * be passed non-null.
     */
    protected MineActivityUnsubscribeTipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnNext
            , FrameLayout layoutDesc
            , TextView tvReasonOne
            , TextView tvReasonTwo
            , TextView tvReasonThree
            , TextView tvReasonFour
            , TextView tvReasonFive
            , TextView tvTitleTip
            , View viewTopBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.layoutDesc = layoutDesc;
        this.tvReasonOne = tvReasonOne;
        this.tvReasonTwo = tvReasonTwo;
        this.tvReasonThree = tvReasonThree;
        this.tvReasonFour = tvReasonFour;
        this.tvReasonFive = tvReasonFive;
        this.tvTitleTip = tvTitleTip;
        this.viewTopBg = viewTopBg;
    }

    /**
     * The variable is named proxyClick, so its setter and BR id differ from the proxy and
     * presenter names used by the other bindings here; a layout must set it under that name.
     */
    public abstract void setProxyClick(@Nullable MineUnsubscribeTipActivity.TipClickProxy proxyClick);

    @Nullable
    public MineUnsubscribeTipActivity.TipClickProxy getProxyClick() {
        return mProxyClick;
    }

    public abstract void setViewModel(@Nullable MineUnsubscribeViewModel viewModel);

    @Nullable
    public MineUnsubscribeViewModel getViewModel() {
        return mViewModel;
    }
}
