/*
 * Binds the user identity layout to a MineUserIdentityViewModel and a click proxy, with etIdNumber
 * bound both ways to userNumber. Three observable fields are tracked in slots 0 to 2. Their
 * changes, and the setters, OR bits into mDirtyFlags under the lock: 0x1 isReadAgreement, 0x2
 * userName, 0x4 userNumber, 0x8 proxyClick, 0x10 viewModel and 0x20 full invalidate.
 * executeBindings first reads the needed values under masks 0x31, 0x32 and 0x34, then writes them
 * to the views under the same masks. Typed ID text flows back to the model through an
 * InverseBindingListener installed on the first bind.
 */
package com.by.yckj.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.by.yckj.common_sdk.callback.databind.BooleanObservableField;
import com.by.yckj.common_sdk.callback.databind.StringObservableField;
import com.by.yckj.module_mine.BR;
import com.by.yckj.module_mine.R;
import com.by.yckj.module_mine.generated.callback.OnClickListener;
import com.by.yckj.module_mine.ui.MineUserIdentityActivity;
import com.by.yckj.module_mine.viewmodel.MineUserIdentityViewModel;

/**
 * Binding of the identity layout, in generated form: the agreement box (ivBack) follows
 * isReadAgreement and toggles it; the front and back card areas pick images 1 and 2; name shows
 * userName; etIdNumber shows userNumber and writes back what is typed; tvSubmit submits.
 */
public class MineActivityUserIdentityBindingImpl extends MineActivityUserIdentityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 18 are views reached by id only; slots 0 to 6 are the root and the views with
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivCheckbox, 8);
        sViewsWithIds.put(R.id.ivStatus, 9);
        sViewsWithIds.put(R.id.tvHint, 10);
        sViewsWithIds.put(R.id.layerGroup, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.idNumber, 13);
        sViewsWithIds.put(R.id.cardNumber, 14);
        sViewsWithIds.put(R.id.layoutInput, 15);
        sViewsWithIds.put(R.id.viewDivider, 16);
        sViewsWithIds.put(R.id.viewDividerIdNumber, 17);
        sViewsWithIds.put(R.id.viewDividerCardNumber, 18);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    /**
     * Callback ids 1 to 4 belong to ivBack, layoutCardFront, layoutCardBack and tvSubmit, in that
     * order.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1;

    /**
     * Runs when etIdNumber's text changes. Trace: typing writes userNumber, whose change marks
     * 0x4, and the next bind writes the same string back to etIdNumber.
     * TextViewBindingAdapter.setText skips text equal to the current one, so the loop stops there.
     * With no view model the typed text is not stored.
     */
    private InverseBindingListener etIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userNumber.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdNumber);
            MineUserIdentityViewModel viewModel = MineActivityUserIdentityBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.getUserNumber().set(callbackArg_0);
            }
        }
    };

    public MineActivityUserIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MineActivityUserIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed fields: 0 isReadAgreement, 1 userName, 2 userNumber.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (TextView) bindings[7],
                (ImageView) bindings[9], (ConstraintLayout) bindings[0], (TextView) bindings[10],
                (ImageView) bindings[8], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3],
                (Layer) bindings[11], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[14], (ConstraintLayout) bindings[15],
                (EditText) bindings[5], (View) bindings[16], (View) bindings[17], (View) bindings[18]);
        // Clears the tags mapBindings used to find the bound views; each bound view below gets the
        // same step.
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.layoutCardFront.setTag(null);
        this.layoutCardBack.setTag(null);
        this.etIdNumber.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Runs after all four listeners are created, so the first bind has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies inside every mask in executeBindings, so the first bind reads all three
            // fields and sets all views. It also installs the listeners and the text watcher.
            mDirtyFlags = 0x20L;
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
        // Accepts the proxyClick and viewModel ids only. Any other id returns false.
        boolean variableSet = true;
        if (BR.proxyClick == variableId) {
            setProxyClick((MineUserIdentityActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineUserIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /** 0x8 is in no mask of executeBindings: the proxy is read when a click happens. */
    @Override
    public void setProxyClick(@Nullable MineUserIdentityActivity.ProxyClick ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineUserIdentityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside 0x31, 0x32 and 0x34, so a new model re-reads and re-registers all
            // three fields. A null model unregisters them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of slots 0 to 2 count. Anything else returns false,
        // and no rebind is asked for.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        // Example: a userNumber change arrives as localFieldId 2, giving 1L << 2 = 0x4, which only
        // the 0x34 mask picks up. The true result then asks the framework for a rebind.
        synchronized(this) {
            // 0x1 isReadAgreement, 0x2 userName, 0x4 userNumber
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a change during this bind triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineUserIdentityViewModel viewModel = this.viewModel;
        Drawable ivBackSrc = null;
        String viewModelUserNameGet = null;
        String viewModelUserNumberGet = null;

        // Each read block fetches its field, moves the registration slot to it and reads its
        // value; a null field drops the old registration. Blocks whose bits are clear leave their
        // values null and their views untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            BooleanObservableField viewModelIsReadAgreement = viewModel != null ? viewModel.isReadAgreement() : null;
            updateRegistration(0, viewModelIsReadAgreement);
            // safeUnbox turns a null Boolean into false. So no model, no field or an unset value
            // all show public_choice_no.
            boolean read = viewModelIsReadAgreement != null && ViewDataBinding.safeUnbox(viewModelIsReadAgreement.get());
            // viewModel.isReadAgreement ? @drawable/public_choice_ok : @drawable/public_choice_no
            ivBackSrc = AppCompatResources.getDrawable(ivBack.getContext(),
                    read ? R.drawable.public_choice_ok : R.drawable.public_choice_no);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            StringObservableField viewModelUserName = viewModel != null ? viewModel.getUserName() : null;
            updateRegistration(1, viewModelUserName);
            viewModelUserNameGet = viewModelUserName != null ? viewModelUserName.get() : null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            StringObservableField viewModelUserNumber = viewModel != null ? viewModel.getUserNumber() : null;
            updateRegistration(2, viewModelUserNumber);
            viewModelUserNumberGet = viewModelUserNumber != null ? viewModelUserNumber.get() : null;
        }
        // Installed once on a full invalidate. The text watcher passes only the inverse listener,
        // with no before, on or after callbacks.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.layoutCardFront.setOnClickListener(mCallback2);
            this.layoutCardBack.setOnClickListener(mCallback3);
            this.tvSubmit.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.etIdNumber, null, null, null, etIdNumberandroidTextAttrChanged);
        }
        // Each view is written only under the mask that computed its value, so a null from a
        // skipped block never reaches a view.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBack, ivBackSrc);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.etIdNumber, viewModelUserNumberGet);
        }
    }

    /**
     * Ids 1 to 4 call toggleAgreement, selectImage(1), selectImage(2) and submit. With no proxy
     * set, or with an unknown id, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MineUserIdentityActivity.ProxyClick proxyClick = this.proxyClick;
        if (proxyClick == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                proxyClick.toggleAgreement();
                break;
            }
            case 2: {
                proxyClick.selectImage(1);
                break;
            }
            case 3: {
                proxyClick.selectImage(2);
                break;
            }
            case 4: {
                proxyClick.submit();
                break;
            }
        }
    }
}
