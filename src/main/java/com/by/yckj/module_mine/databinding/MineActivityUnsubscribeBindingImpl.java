/*
 * Binds the unsubscribe screen to a MineUnsubscribeActivity.TipNavigator presenter and a
 * MineUnsubscribeViewModel. The only expression is on confirmButton, slot 1, whose click listener
 * calls presenter.openTip(). No observable fields are tracked, so the work is dirty-flag
 * bookkeeping. Bit 0x1 marks the presenter, 0x2 the view model and 0x4 a full invalidate, and of
 * these only 0x4 changes any view.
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

import com.by.yckj.module_mine.BR;
import com.by.yckj.module_mine.R;
import com.by.yckj.module_mine.generated.callback.OnClickListener;
import com.by.yckj.module_mine.ui.MineUnsubscribeActivity;
import com.by.yckj.module_mine.viewmodel.MineUnsubscribeViewModel;

/**
 * Binding of the unsubscribe screen, in generated form: the confirm button opens the tip screen
 * through the presenter; the other views are found by id.
 */
public class MineActivityUnsubscribeBindingImpl extends MineActivityUnsubscribeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are views reached by id only; slot 0 is the root and slot 1 is
        // confirmButton.
        sViewsWithIds.put(R.id.hintText, 2);
        sViewsWithIds.put(R.id.nopButton, 3);
        sViewsWithIds.put(R.id.nextButton, 4);
        sViewsWithIds.put(R.id.tipText, 5);
        sViewsWithIds.put(R.id.viewTopBg, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public MineActivityUnsubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MineActivityUnsubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
        );
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists so the first bind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x4, the one bit executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts the presenter and viewModel ids. Any other id returns false without storing
        // anything.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((MineUnsubscribeActivity.TipNavigator) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineUnsubscribeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MineUnsubscribeActivity.TipNavigator Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // 0x1 is tested by no mask in executeBindings, so the rebind this requests changes no
            // view; the new presenter takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineUnsubscribeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Same pattern with bit 0x2, which executeBindings also never tests, so the rebind
            // changes no view.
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
        long dirtyFlags;
        // Flags are copied and cleared under the lock so a change during this bind schedules a
        // fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached on the full rebind; the presenter is read at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * mCallback1, id 1, is the only callback, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MineUnsubscribeActivity.TipNavigator presenter = this.presenter;
        // A click with no presenter set does nothing.
        if (presenter != null) {
            presenter.openTip();
        }
    }
}
