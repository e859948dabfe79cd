/*
 * Abstract data-binding base for the unsubscribe phone-verification layout. It keeps final
 * references to seven views: the code input, the send-code and submit buttons and four text views.
 * It also holds two bindable variables, a PhoneVerifyClickProxy presenter and a
 * MineUnsubscribeViewModel. A concrete subclass supplies the views through the protected
 * constructor and implements both setters. The getters return mPresenter and mViewModel as they
 * stand, which is null until a setter assigns them.
 */
package com.by.yckj.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_mine.ui.MineUnsubscribePhoneVerifyActivity;
import com.by.yckj.module_mine.viewmodel.MineUnsubscribeViewModel;

/**
 * Binding base of the unsubscribe code check, in generated form: its views and the presenter and
 * view model variables. The account line (titlePhoneStr), the sent-to line (titlePhone) and the
 * contact line (replacePhoneTip) carry the names the screen reads.
 */
public abstract class MineActivityUnsubscribePhoneVerifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView tvContactPhone;
    @NonNull
    public final TextView sendCodeButton;
    @NonNull
    public final TextView tvMessageReceived;
    @NonNull
    public final TextView tvContactTip;
    @NonNull
    public final TextView titleTip;
    @NonNull
    public final EditText codeInput;
    /**
     * Fields carry the m prefix here, so a subclass setter must write mPresenter and mViewModel
     * for the getters below to see them.
     */
    @Bindable
    protected MineUnsubscribePhoneVerifyActivity.PhoneVerifyClickProxy mPresenter;
    @Bindable
    protected MineUnsubscribeViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. Views are assigned as given and must be non-null.
     */
    protected MineActivityUnsubscribePhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView submitButton
            , TextView tvContactPhone
            , TextView sendCodeButton
            , TextView tvMessageReceived
            , TextView tvContactTip
            , TextView titleTip
            , EditText codeInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.tvContactPhone = tvContactPhone;
        this.sendCodeButton = sendCodeButton;
        this.tvMessageReceived = tvMessageReceived;
        this.tvContactTip = tvContactTip;
        this.titleTip = titleTip;
        this.codeInput = codeInput;
    }

    /**
     * Abstract because the subclass decides which dirty bits a new presenter sets and how the
     * rebind is requested.
     */
    public abstract void setPresenter(@Nullable MineUnsubscribePhoneVerifyActivity.PhoneVerifyClickProxy presenter);

    @Nullable
    public MineUnsubscribePhoneVerifyActivity.PhoneVerifyClickProxy getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable MineUnsubscribeViewModel viewModel);

    @Nullable
    public MineUnsubscribeViewModel getViewModel() {
        return mViewModel;
    }
}
