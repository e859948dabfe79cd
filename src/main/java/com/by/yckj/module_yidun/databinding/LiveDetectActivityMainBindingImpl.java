/*
 * Finds the liveness screen's views in the inflated layout and tracks pending work as dirty-flag
 * bits. Each setter stores its value, sets its bit, notifies observers and requests a rebind;
 * executeBindings then takes and clears the bits and applies what they cover. A click on the
 * button goes through an OnClickListener with source id 1 to _internalCallbackOnClick, which reads
 * proxyClick at that moment.
 */
package com.by.yckj.module_yidun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_yidun.BR;
import com.by.yckj.module_yidun.R;
import com.by.yckj.module_yidun.generated.callback.OnClickListener;
import com.by.yckj.module_yidun.ui.LiveDetectActivity;
import com.by.yckj.module_yidun.viewmodel.LiveDetectViewModel;
import com.netease.nis.alivedetected.NISCameraPreview;

/**
 * Binding of the liveness layout, in generated form: the start button calls
 * proxyClick.startDetect(); the other views are found by id.
 */
public class LiveDetectActivityMainBindingImpl extends LiveDetectActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Entries map view ids to slots 2 to 6 of the array that mapBindings fills. Slots 0 and 1,
        // the root and the button, are found by their layout tags, and the size 7 passed below is
        // one past the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.cameraFrameLayout, 3);
        sViewsWithIds.put(R.id.surfaceView, 4);
        sViewsWithIds.put(R.id.face_outline, 5);
        sViewsWithIds.put(R.id.tipText, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * -1 has every bit set, so the binding already counts as pending before invalidateAll narrows
     * the flags to 0x4.
     */
    private long mDirtyFlags = -1;

    public LiveDetectActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LiveDetectActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[5],
                (NISCameraPreview) bindings[4], (TextView) bindings[6], (TextView) bindings[2]);
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 stands for the listener wiring, 0x1 for proxyClick and 0x2 for viewModel.
            // Neither variable feeds a view, so after setViewModel alone the flags are 0x2 and
            // executeBindings just clears them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than proxyClick and viewModel leave the binding untouched and return false; a
        // value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (BR.proxyClick == variableId) {
            setProxyClick((LiveDetectActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LiveDetectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /** Read when the button is clicked, so no view is bound again. */
    @Override
    public void setProxyClick(@Nullable LiveDetectActivity.ProxyClick ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LiveDetectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means bits set by a setter during the
        // pass survive for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LiveDetectActivity.ProxyClick proxyClick = this.proxyClick;
        // A click before setProxyClick, or after it was set to null, does nothing.
        if (proxyClick != null) {
            proxyClick.startDetect();
        }
    }
}
