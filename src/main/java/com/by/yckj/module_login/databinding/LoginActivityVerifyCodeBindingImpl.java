/*
 * Binds a verify-code layout to a LoginViewModel and a resend-click handler, so that one
 * TextView's text, enabled state and text color follow two LiveData fields of the view model. The
 * setters and the LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the view
 * properties whose mask bits are set. The constructor maps the inflated views and ends with
 * invalidateAll, so the first pass also wires the click listener. Clicks reach
 * _internalCallbackOnClick through mCallback1.
 */
package com.by.yckj.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.by.yckj.module_login.BR;
import com.by.yckj.module_login.generated.callback.OnClickListener;

import com.by.yckj.module_login.R;

public class LoginActivityVerifyCodeBindingImpl extends LoginActivityVerifyCodeBinding implements OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 2 to 5 of the array that mapBindings fills; slots 0 and 1
        // hold the root and the bound TextView, which are not listed here, so the array size
        // passed to mapBindings is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_image, 2);
        sViewsWithIds.put(R.id.title_tip, 3);
        sViewsWithIds.put(R.id.titlePhone, 4);
        sViewsWithIds.put(R.id.inputVerifyCode, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view that executeBindings writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LoginActivityVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 6-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange; the casts pick slots 5, 2, 4 and 3 in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, 2
            , (cn.lp.input_library.BorderPWEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the pass it triggers hands mCallback1 to
        // the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x10 refreshes everything: it lies inside the 0x1b, 0x19 and 0x1a
                // masks, so executeBindings rereads both LiveData values, and it is the only bit
                // that sets the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; no included bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.by.yckj.module_login.ui.VerifyCodeActivity.ResendClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.by.yckj.module_login.viewmodel.LoginViewModel) variable);
        }
        else {
            // False tells the caller that the variable id is not used by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.by.yckj.module_login.ui.VerifyCodeActivity.ResendClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x4 is in none of the masks in executeBindings, so a new handler changes no view.
            // The click path reads handler when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.by.yckj.module_login.viewmodel.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19 and 0x1a, so a new view model rereads and re-registers both
            // LiveData fields on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 for
        // upCheckEnabled, 1 for upCheckMessage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpCheckEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUpCheckMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpCheckEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpCheckEnabled, int fieldId) {
        // Returning true reports the change as needing a rebind; any other field id leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpCheckMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpCheckMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by a setter while this pass runs
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.by.yckj.module_login.viewmodel.LoginViewModel viewModel = this.viewModel;
        java.lang.String viewModelUpCheckMessageGetValue = null;
        int textViewAndroidColorWhite = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpCheckEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpCheckMessage = null;
        java.lang.Boolean viewModelUpCheckEnabledGetValue = null;
        boolean viewModelUpCheckEnabledBooleanValue = false;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 together: a change in either LiveData, a new view model,
        // or a full invalidate.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers upCheckEnabled, a new view model, and a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upCheckEnabled
                        viewModelUpCheckEnabled = viewModel.getUpCheckEnabled();
                    }
                    // Runs even when the LiveData is null, so a null view model stops slot 0 from
                    // observing the old one.
                    updateLiveDataRegistration(0, viewModelUpCheckEnabled);


                    if (viewModelUpCheckEnabled != null) {
                        // read viewModel.upCheckEnabled.getValue()
                        viewModelUpCheckEnabledGetValue = viewModelUpCheckEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.upCheckEnabled.getValue())
                    viewModelUpCheckEnabledBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpCheckEnabledGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelUpCheckEnabledBooleanValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.upCheckEnabled.getValue()) ? @color/public_EA2622 : @color/public_C1C2C2
                    textViewAndroidColorWhite = ((viewModelUpCheckEnabledBooleanValue) ? (getColorFromResource(mboundView1, R.color.public_EA2622)) : (getColorFromResource(mboundView1, R.color.public_C1C2C2)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upCheckMessage
                        viewModelUpCheckMessage = viewModel.getUpCheckMessage();
                    }
                    // Same as slot 0: a null reference here drops the old observer for slot 1.
                    updateLiveDataRegistration(1, viewModelUpCheckMessage);


                    if (viewModelUpCheckMessage != null) {
                        // read viewModel.upCheckMessage.getValue()
                        viewModelUpCheckMessageGetValue = viewModelUpCheckMessage.getValue();
                    }
            }
        }
        // Example: a message change sets only 0x2; 0x2 & 0x1a is nonzero, so the text is set,
        // while 0x2 & 0x19 and 0x2 & 0x10 are zero, so the enabled state, color and listener stay
        // as they are.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUpCheckMessageGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setEnabled(viewModelUpCheckEnabledBooleanValue);
            this.mboundView1.setTextColor(textViewAndroidColorWhite);
        }
        // The listener object never changes, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // called through mCallback1 when mboundView1 is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The handler is read when the click happens, so one set after binding still gets later
        // clicks; with none set, a click does nothing.
        com.by.yckj.module_login.ui.VerifyCodeActivity.ResendClickHandler handler = this.handler;
        if (handler != null) {
            handler.onResendClick();
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upCheckEnabled
        flag 1 (0x2L): viewModel.upCheckMessage
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.upCheckEnabled.getValue() is false, @color/public_C1C2C2
        flag 6 (0x40L): viewModel.upCheckEnabled.getValue() is true, @color/public_EA2622
    flag mapping end*/
}
