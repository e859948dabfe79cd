/*
 * Declares the abstract binding base for a layout with fourteen directly reachable views, among
 * them a name label, a save button, a code input, a QR image, a rounded head image and several
 * divider lines. It also declares two bindable variables, a MineRecommenderViewModel and a
 * ProxyClick. Both setters are abstract, so the generated subclass decides how a new value marks
 * the binding dirty and which views it refreshes. The getters return the stored fields, which are
 * null until set.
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
import com.by.yckj.module_mine.ui.MineBdRecommenderActivity;
import com.by.yckj.module_mine.viewmodel.MineRecommenderViewModel;

public abstract class MineActivityBdRecommenderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final View viewLine4;
    @Bindable
    protected MineRecommenderViewModel viewModel;
    @Bindable
    protected MineBdRecommenderActivity.ProxyClick proxy;

    protected MineActivityBdRecommenderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvName
            , TextView tvSave
            , ImageView ivAvatar
            , EditText etCode
            , View viewDivider
            , ConstraintLayout layoutRoot
            , ImageView ivQrCode
            , TextView tvTaskDescription
            , RoundedImageView ivHead
            , TextView tvTip
            , View viewLine1
            , View viewLine2
            , TextView tvLabel
            , View viewLine3
            , View viewLine4
    ) {
        // The ViewDataBinding constructor must run first; it records the binding component, the
        // root and the number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvSave = tvSave;
        this.ivAvatar = ivAvatar;
        this.etCode = etCode;
        this.viewDivider = viewDivider;
        this.layoutRoot = layoutRoot;
        this.ivQrCode = ivQrCode;
        this.ivHead = ivHead;
        this.tvTip = tvTip;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.tvLabel = tvLabel;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
    }

    /**
     * An implementation must store the value and should schedule a rebind if any view depends on
     * it.
     */
    public abstract void setViewModel(@Nullable MineRecommenderViewModel viewModel);

    @Nullable
    public MineRecommenderViewModel getViewModel() {
        return viewModel;
    }

    /**
     * A new proxy matters only when a click handler reads it.
     */
    public abstract void setProxy(@Nullable MineBdRecommenderActivity.ProxyClick proxy);

    @Nullable
    public MineBdRecommenderActivity.ProxyClick getProxy() {
        return proxy;
    }

}
