/*
 * Declares the abstract binding base for a layout that exposes one TextView, userPhone. It has two
 * bindable variables, a ReplacePhoneNavigator proxy and a MineReplacePhoneModel. The generated
 * subclass implements the setters, and the getters return the stored fields, which are null until
 * set.
 */
package com.by.yckj.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_mine.ui.MineReplacePhoneActivity;
import com.by.yckj.module_mine.viewmodel.MineReplacePhoneModel;

/**
 * <p>
 *    更换手机
 * </p>
 */
public abstract class MineActivityReqlacePhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView userPhone;
    @Bindable
    protected MineReplacePhoneActivity.ReplacePhoneNavigator proxy;
    @Bindable
    protected MineReplacePhoneModel viewModel;

    /**
     * The generated subclass passes image, userPhone and viewTopBg in that order, taken from its
     * mapped bindings array.
     */
    protected MineActivityReqlacePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , TextView userPhone
            , View viewTopBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userPhone = userPhone;
    }

    /**
     * Implementations decide whether a new view model triggers any rebind.
     */
    public abstract void setViewModel(@Nullable MineReplacePhoneModel viewModel);

    @Nullable
    public MineReplacePhoneModel getViewModel() {
        return viewModel;
    }

    public abstract void setProxy(@Nullable MineReplacePhoneActivity.ReplacePhoneNavigator proxy);

    @Nullable
    public MineReplacePhoneActivity.ReplacePhoneNavigator getProxy() {
        return proxy;
    }

}
