/*
 * Declares the abstract data binding for the user identity screen. It exposes the back, title,
 * status, hint, checkbox, card, layer, submit, input and ID-number views as fields, and holds
 * bindable proxyClick and viewModel slots whose setters a generated subclass implements.
 */
package com.by.yckj.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_mine.ui.MineUserIdentityActivity;
import com.by.yckj.module_mine.viewmodel.MineUserIdentityViewModel;

public abstract class MineActivityUserIdentityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final ImageView ivCheckbox;
    @NonNull
    public final ConstraintLayout layoutCardFront;
    @NonNull
    public final ConstraintLayout layoutCardBack;
    @NonNull
    public final Layer layerGroup;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final ConstraintLayout layoutInput;
    @NonNull
    public final EditText etIdNumber;
    /**
     * Read through getProxyClick; only the subclass's setProxyClick assigns it.
     */
    @Bindable
    protected MineUserIdentityActivity.ProxyClick proxyClick;
    @Bindable
    protected MineUserIdentityViewModel viewModel;

    /**
     * The constructor receives more views than it keeps; the root, name, phone, idNumber,
     * cardNumber and divider arguments are not stored, so only the views assigned below can be
     * reached as fields.
     */
    protected MineActivityUserIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, TextView tvTitle, ImageView ivStatus, ConstraintLayout root, TextView tvHint,
            ImageView ivCheckbox, ConstraintLayout layoutCardFront, ConstraintLayout layoutCardBack,
            Layer layerGroup, TextView tvSubmit, TextView name, TextView phone, TextView idNumber,
            TextView cardNumber, ConstraintLayout layoutInput, EditText etIdNumber, View viewDivider,
            View viewDividerIdNumber, View viewDividerCardNumber) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivStatus = ivStatus;
        this.tvHint = tvHint;
        this.ivCheckbox = ivCheckbox;
        this.layoutCardFront = layoutCardFront;
        this.layoutCardBack = layoutCardBack;
        this.layerGroup = layerGroup;
        this.tvSubmit = tvSubmit;
        this.layoutInput = layoutInput;
        this.etIdNumber = etIdNumber;
    }
    /**
     * Implementations are expected to store the value and schedule a rebind; both setters accept
     * null.
     */
    public abstract void setProxyClick(@Nullable MineUserIdentityActivity.ProxyClick ProxyClick);
    public abstract void setViewModel(@Nullable MineUserIdentityViewModel ViewModel);

    @Nullable
    public MineUserIdentityActivity.ProxyClick getProxyClick() {
        return proxyClick;
    }

    @Nullable
    public MineUserIdentityViewModel getViewModel() {
        return viewModel;
    }


}
