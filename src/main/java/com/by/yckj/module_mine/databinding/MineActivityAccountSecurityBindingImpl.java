/*
 * Builds the concrete binding for the account-security layout. The constructor collects five views
 * from the root into an array, hands three of them to the superclass and keeps the root and
 * tvTitle for itself. It then creates four numbered listener wrappers and calls invalidateAll,
 * which sets bit 0x4 and schedules a pass. That first executeBindings attaches the wrappers to
 * their views. After that, each click returns here with its number, and the matching ClickProxy
 * method is called. The dirtyFlags field, always read and written under synchronized(this), is the
 * state the setters share with executeBindings.
 */
package com.by.yckj.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_mine.ui.MineAccountSecurityActivity;
import com.by.yckj.module_mine.viewmodel.MineViewModel;

import com.by.yckj.module_mine.BR;
import com.by.yckj.module_mine.generated.callback.OnClickListener;

/**
 * Routes the four click listeners through _internalCallbackOnClick by id, so each view's action reads the current
 * proxy at click time rather than when the binding is built.
 */
public class MineActivityAccountSecurityBindingImpl extends MineActivityAccountSecurityBinding implements OnClickListener.Listener {
    /**
     * Both tables are null because this layout has no included bindings and no views found by id
     * alone, so mapBindings fills the array only from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener1;
    @NonNull
    private final TextView tvTitle;
    /**
     * Bit 0x1 means the proxy changed and bit 0x4 means a full invalidation; the constructor first
     * sets every bit with -1, and invalidateAll then replaces that with 0x4.
     */
    private long dirtyFlags;

    public MineActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: index 0 is the root ConstraintLayout, and indices 1 to 4 hold
        // tvBindPhone, tvLogout, tvPassword and tvTitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private MineActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in parameter order, not index order, so bindings[3]
        // becomes tvPassword ahead of bindings[1] and bindings[2].
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        // Clearing each tag removes the marker that mapBindings used to find the view.
        tvPassword.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);

        tvBindPhone.setTag(null); tvLogout.setTag(null);

        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        this.clickListener4 = new OnClickListener(this, 4);
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener3 = new OnClickListener(this, 3);
        this.clickListener1 = new OnClickListener(this, 1);
        // This must come after the listeners are created, because executeBindings attaches these
        // final fields.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean proxyNonNull3 = false;
        MineAccountSecurityActivity.ClickProxy proxy1 = null;
        boolean proxyNonNull2 = false;
        MineAccountSecurityActivity.ClickProxy proxy2 = null;
        boolean proxyNonNull1 = false;
        MineAccountSecurityActivity.ClickProxy proxy3 = null;
        boolean proxyNonNull = false;
        MineAccountSecurityActivity.ClickProxy proxy4 = null;
        // The ids match those given to the OnClickListener constructors, and any other id does
        // nothing. Each case copies this.proxy into a local once, so a concurrent setProxy(null)
        // cannot clear it between the null check and the call.
        switch (sourceId) {
            case 1: {
                proxyNonNull3 = false;
                proxy1 = this.proxy;
                proxyNonNull3 = (proxy1) != null;
                if (proxyNonNull3) {
                    // Source 1 is attached to tvBindPhone.
                    proxy1.navigateReplacePhone();
                }
                break;
            }
            case 2: {
                proxyNonNull2 = false;
                proxy2 = this.proxy;
                proxyNonNull2 = (proxy2) != null;
                if (proxyNonNull2) {
                    proxy2.navigateIdentity();
                }
                break;
            }
            // Source 3 is attached to tvPassword and source 2 to tvTitle; both call
            // navigateIdentity.
            case 3: {
                proxyNonNull1 = false;
                proxy3 = this.proxy;
                proxyNonNull1 = (proxy3) != null;
                if (proxyNonNull1) {
                    proxy3.navigateIdentity();
                }
                break;
            }
            case 4: {
                proxyNonNull = false;
                proxy4 = this.proxy;
                proxyNonNull = (proxy4) != null;
                if (proxyNonNull) {
                    // Source 4 is attached to tvLogout.
                    proxy4.navigateUnsubscribe();
                }
                break;
            }
        }
    }

    /**
     * Bit 0x1 marks the proxy as changed, but executeBindings only tests 0x4, so a new proxy needs
     * no rebind: _internalCallbackOnClick reads the field directly.
     */
    @Override
    public void setProxy(@Nullable MineAccountSecurityActivity.ClickProxy proxy) {
        this.proxy = proxy;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // Lets property-change listeners on this binding learn that BR.proxy changed.
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    /**
     * The view model is kept; this layout binds nothing from it.
     */
    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while the pass runs
            // survive for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only a full invalidation attaches listeners. Because each listener reads the proxy when
        // clicked, attaching it once per invalidateAll is enough.
        if((dirtyFlags & 0x4L) != 0) {
            this.tvPassword.setOnClickListener(this.clickListener3);
            this.tvTitle.setOnClickListener(this.clickListener2);
            this.tvBindPhone.setOnClickListener(this.clickListener1);
            this.tvLogout.setOnClickListener(this.clickListener4);
        }
    }
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // The constructor registered zero observed fields, so no index can match and the method
        // always returns false.
        switch (index) {
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setProxy, until the next
            // executeBindings clears the flags.
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing because 0x4
                // alone re-runs all of this layout's work.
                dirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the proxy and viewModel ids. A value of the wrong type for either
        // id throws ClassCastException at the cast.
        if (BR.proxy == variableId) {
            setProxy((MineAccountSecurityActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
