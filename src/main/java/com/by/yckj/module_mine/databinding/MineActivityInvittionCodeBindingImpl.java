/*
 * Binds the invitation-code layout to a MineViewModel and a click proxy. Setters and LiveData
 * changes OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes and clears those bits and touches only the views whose bits are set. The bits are 0x1
 * for a new invitationCode value, 0x2 for a new view model, 0x4 for a new proxy and 0x8 for a full
 * invalidate. Clicks come back through _internalCallbackOnClick, which dispatches on the callback
 * id.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.by.yckj.module_mine.BR;
import com.by.yckj.module_mine.R;
import com.by.yckj.module_mine.generated.callback.OnClickListener;
import com.by.yckj.module_mine.ui.MineInvitationCodeActivity;
import com.by.yckj.module_mine.viewmodel.MineViewModel;

/**
 * Binding of the invitation layout, in generated form: the code text follows the view model's
 * invitationCode, and the save and the two share views call the proxy.
 */
public class MineActivityInvittionCodeBindingImpl extends MineActivityInvittionCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 5 to 7 of the bindings array;
     * slots 0 to 4 hold the root and the four TextViews with expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivQrCode, 5);
        sViewsWithIds.put(R.id.layoutRoot, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    public MineActivityInvittionCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MineActivityInvittionCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.invitationCode, registered at index 0.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (ConstraintLayout) bindings[6],
                (ImageView) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; each bound view below gets the
        // same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding as the root's tag so the framework can find the binding from its
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after the three listeners exist, carrying callback ids 1 to 3, so the first bind
        // has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 falls within both the 0xb and 0x8 masks of
            // executeBindings, so the next bind reads the code and attaches all three listeners.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((MineInvitationCodeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so the next bind reads invitationCode from the new
            // model and moves the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 0x4 is in no mask of executeBindings: the proxy is read when a click happens.
     */
    @Override
    public void setProxy(@Nullable MineInvitationCodeActivity.ProxyClick Proxy) {
        this.proxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitationCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all change, meaning a new LiveData value, marks 0x1. A true result asks the
     * framework for a rebind.
     */
    private boolean onChangeViewModelInvitationCode(MutableLiveData<String> ViewModelInvitationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so bits set while this bind runs lead
        // to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = this.viewModel;
        MutableLiveData<String> viewModelInvitationCode = null;
        String viewModelInvitationCodeGetValue = null;

        // 0xb: invitationCode changed, the view model changed, or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.invitationCode
                viewModelInvitationCode = viewModel.getInvitationCode();
            }
            // Called even with null. It moves observation slot 0 to the current model's LiveData,
            // or drops the old one when there is no model, so a replaced model stops driving the
            // text.
            updateLiveDataRegistration(0, viewModelInvitationCode);
            if (viewModelInvitationCode != null) {
                // read viewModel.invitationCode.getValue()
                viewModelInvitationCodeGetValue = viewModelInvitationCode.getValue();
            }
        }
        // Example: setViewModel leaves 0x2, and 0x2 & 0xb is 0x2, so the text is refreshed.
        // setProxy leaves 0x4, and 0x4 & 0xb is 0, so nothing here runs. With no model or no value
        // the text is set to null.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelInvitationCodeGetValue);
        }
        // Listeners are attached on a full invalidate only. They can stay in place because each
        // click looks up the current proxy.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }

    /**
     * Callback id 1 calls savePicture, 2 calls sharePictureWX(true) and 3 calls
     * sharePictureWX(false). With no proxy set, or with any other id, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MineInvitationCodeActivity.ProxyClick proxy = this.proxy;
        if (proxy == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                proxy.savePicture();
                break;
            }
            case 2: {
                proxy.sharePictureWX(true);
                break;
            }
            case 3: {
                proxy.sharePictureWX(false);
                break;
            }
        }
    }
}
