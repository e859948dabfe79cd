/*
 * Connects the identity result screen's layout to a click proxy and a view model, and forwards
 * button clicks to the proxy. The constructor collects six views through mapBindings and wraps
 * source ids 1 and 2 in OnClickListener objects. It then calls invalidateAll, which sets dirty bit
 * 0x4, so the first executeBindings attaches both listeners. Each setter sets its own dirty bit
 * under the instance lock and requests a rebind. executeBindings acts only on 0x4, so the proxy is
 * not pushed into any view; _internalCallbackOnClick reads it when a click arrives.
 */
package com.by.yckj.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_mine.BR;
import com.by.yckj.module_mine.R;
import com.by.yckj.module_mine.generated.callback.OnClickListener;
import com.by.yckj.module_mine.ui.MineUserIdentityResultActivity;
import com.by.yckj.module_mine.viewmodel.MineUserIdentityViewModel;

/**
 * Binding of the identity result layout, in generated form: its two buttons call
 * proxyClick.openIdentity() and proxyClick.close(); the status views are found by id.
 */
public class MineActivityUserIdentityResultBindingImpl extends MineActivityUserIdentityResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in array slots 3 to 5. Slots 1 and 2
        // hold the two text views with click expressions, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1;

    public MineActivityUserIdentityResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root, two bound text views and three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineActivityUserIdentityResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // Slots 3, 4 and 5 go to the base fields in the order ImageView, TextView, TextView.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The view was found by its tag, and the tag is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // This call must come after both callbacks exist, because the pass it schedules hands them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the whole value rather than OR-ing into it, so bits 0x1 and
            // 0x2 are dropped and only the listener-setup bit remains.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while any bit set by invalidateAll or a setter has not yet been
            // consumed by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id that matches neither variable returns false and stores nothing.
        if (BR.proxyClick == variableId) {
            setProxyClick((MineUserIdentityResultActivity.ResultProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineUserIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /** Read when a button is clicked, so no view is bound again. */
    @Override
    public void setProxyClick(@Nullable MineUserIdentityResultActivity.ResultProxyClick ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x1 marks the proxy. executeBindings never tests it, so this rebind does no view
            // work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineUserIdentityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. No expression reads it, so the requested rebind only
            // clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change to react to, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // marks the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so the listeners are set. A later
        // setViewModel leaves 0x2, which fails this test, so nothing changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MineUserIdentityResultActivity.ResultProxyClick proxyClick = this.proxyClick;
        // A click before setProxyClick, or after the proxy is set to null, is dropped.
        if (proxyClick == null) {
            return;
        }
        // Only ids 1 and 2 are created, so the else branch is reached only by source id 2.
        if (sourceId == 1) {
            proxyClick.openIdentity();
        } else {
            proxyClick.close();
        }
    }
}
