/*
 * Holds the liveness layout's views as typed fields, plus its two bindable variables, and leaves
 * setting those variables to the concrete binding. The constructor stores exactly the views it is
 * handed, so the subclass must pass them in the declared order: button, outline, preview, tip,
 * name.
 */
package com.by.yckj.module_yidun.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_yidun.ui.LiveDetectActivity;
import com.by.yckj.module_yidun.viewmodel.LiveDetectViewModel;
import com.netease.nis.alivedetected.NISCameraPreview;

/**
 * Base binding of the liveness screen, in generated form: the camera preview, the face outline,
 * the masked name, the action tip and the start button.
 */
public abstract class LiveDetectActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;
    @NonNull
    public final ImageView faceOutline;
    @NonNull
    public final NISCameraPreview surfaceView;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView userName;
    /**
     * The subclass setters assign these fields and request a rebind. The getters return the last
     * value set, or null before any setter call.
     */
    @Bindable
    protected LiveDetectActivity.ProxyClick proxyClick;
    @Bindable
    protected LiveDetectViewModel viewModel;

    protected LiveDetectActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView button, ImageView faceOutline, NISCameraPreview surfaceView, TextView tipText,
            TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.faceOutline = faceOutline;
        this.surfaceView = surfaceView;
        this.tipText = tipText;
        this.userName = userName;
    }

    public abstract void setProxyClick(@Nullable LiveDetectActivity.ProxyClick proxyClick);

    @Nullable
    public LiveDetectActivity.ProxyClick getProxyClick() {
        return proxyClick;
    }

    public abstract void setViewModel(@Nullable LiveDetectViewModel viewModel);

    @Nullable
    public LiveDetectViewModel getViewModel() {
        return viewModel;
    }
}
