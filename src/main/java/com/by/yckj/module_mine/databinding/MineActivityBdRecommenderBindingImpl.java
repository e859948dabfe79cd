/*
 * Keeps the recommender screen's views in step with its variables through the mDirtyFlags bit set.
 * In it, 0x1 marks a change of isEdLength, 0x2 the view model, 0x4 the proxy and 0x8 a full
 * refresh. The setters and the LiveData observer set bits and ask for a rebind. executeBindings
 * then takes and clears the bits under the lock, applies the confirm button's state and, on a full
 * refresh, attaches the four click listeners. Clicks come back through _internalCallbackOnClick
 * with a source id from 1 to 4.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.by.yckj.common_res.view.image.RoundedImageView;
import com.by.yckj.module_mine.BR;
import com.by.yckj.module_mine.R;
import com.by.yckj.module_mine.generated.callback.OnClickListener;
import com.by.yckj.module_mine.ui.MineBdRecommenderActivity;
import com.by.yckj.module_mine.viewmodel.MineRecommenderViewModel;

/**
 * Binding of the recommender layout, in generated form: the confirm button follows the view
 * model's isEdLength (enabled and its background), and the clear, confirm, cancel and bind views
 * call the proxy.
 */
public class MineActivityBdRecommenderBindingImpl extends MineActivityBdRecommenderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id that no expression touches to its index in the bindings array, 5 to
        // 15, so mapBindings can still find those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etCode, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
        sViewsWithIds.put(R.id.layoutRoot, 7);
        sViewsWithIds.put(R.id.ivQrCode, 8);
        sViewsWithIds.put(R.id.ivHead, 9);
        sViewsWithIds.put(R.id.tvTip, 10);
        sViewsWithIds.put(R.id.viewLine1, 11);
        sViewsWithIds.put(R.id.viewLine2, 12);
        sViewsWithIds.put(R.id.tvLabel, 13);
        sViewsWithIds.put(R.id.viewLine3, 14);
        sViewsWithIds.put(R.id.viewLine4, 15);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    public MineActivityBdRecommenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: indices 0 to 4 hold the views that expressions
        // use, and 5 to 15 those in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MineActivityBdRecommenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.isEdLength, registered at index 0.
        super(bindingComponent, root, 1, (TextView) bindings[3], (TextView) bindings[2],
                (ImageView) bindings[1], (EditText) bindings[5], (View) bindings[6],
                (ConstraintLayout) bindings[7], (ImageView) bindings[8], (TextView) bindings[4],
                (RoundedImageView) bindings[9], (TextView) bindings[10], (View) bindings[11],
                (View) bindings[12], (TextView) bindings[13], (View) bindings[14], (View) bindings[15]);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick switches on. Ids 1 to 4
        // are attached to ivAvatar, tvSave, tvName and mboundView4 in executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Sets 0x8 so that the first executeBindings attaches the listeners and applies
        // isEdLength.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed, because 0x8 is in both masks of
            // executeBindings and so a full refresh covers every other bit.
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
        // An unknown variable id returns false, which tells the caller that this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((MineRecommenderViewModel) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((MineBdRecommenderActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineRecommenderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the 0xb mask, so the next executeBindings reads isEdLength from the new
            // view model and moves the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 0x4 is in no mask of executeBindings: the proxy is read when a click happens.
     */
    @Override
    public void setProxy(@Nullable MineBdRecommenderActivity.ProxyClick Proxy) {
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
            // Index 0 is the isEdLength LiveData registered in executeBindings; any other index
            // reports no change.
            case 0 :
                return onChangeViewModelIsEdLength((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsEdLength(MutableLiveData<Boolean> ViewModelIsEdLength, int fieldId) {
        // A LiveData change arrives with BR._all as its field id. Setting 0x1 and returning true
        // leads to a rebind that reads the value again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change flagged while
            // the rest of this method runs sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineRecommenderViewModel viewModel = this.viewModel;
        MutableLiveData<Boolean> viewModelIsEdLength = null;
        boolean viewModelIsEdLengthGetValue = false;
        Drawable tvSaveBackground = null;

        // 0xb: isEdLength changed, the view model changed, or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {
            // With no view model, isEdLength stays null and the value stays false, so the button
            // is disabled and gets the un-background.
            if (viewModel != null) {
                // read viewModel.isEdLength
                viewModelIsEdLength = viewModel.isEdLength();
            }
            // Registers the current LiveData at index 0 and drops the observer of any earlier one,
            // or observes nothing when it is null.
            updateLiveDataRegistration(0, viewModelIsEdLength);
            if (viewModelIsEdLength != null) {
                // read viewModel.isEdLength.getValue()
                viewModelIsEdLengthGetValue = ViewDataBinding.safeUnbox(viewModelIsEdLength.getValue());
            }
            // isEdLength ? @drawable/public_button_background : @drawable/public_button_un_background
            tvSaveBackground = AppCompatResources.getDrawable(tvSave.getContext(), viewModelIsEdLengthGetValue
                    ? R.drawable.public_button_background : R.drawable.public_button_un_background);
        }
        // Runs only on a full refresh, because the listeners never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback1);
            this.tvSave.setOnClickListener(mCallback2);
            this.tvName.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The enabled state and the background follow the same value: isEdLength true enables
            // tvSave and gives it public_button_background.
            this.tvSave.setEnabled(viewModelIsEdLengthGetValue);
            ViewBindingAdapter.setBackground(this.tvSave, tvSaveBackground);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MineBdRecommenderActivity.ProxyClick proxy = this.proxy;
        // The proxy is read at click time, so a click before setProxy, or after the proxy is set
        // to null, does nothing.
        if (proxy == null) {
            return;
        }
        switch (sourceId) {
            // ivAvatar (1) and tvName (3) both clear the input, tvSave (2) queries the inviter,
            // and mboundView4 (4) binds the recommender.
            case 1:
            case 3: {
                proxy.clearInput();
                break;
            }
            case 2: {
                proxy.queryInviter();
                break;
            }
            case 4: {
                proxy.bindRecommender();
                break;
            }
        }
    }
}
