/*
 * Builds the concrete binding for the user-info layout. It writes the view model's user name into
 * etNickName. It shows an ok or no choice drawable on the male and female icons, driven by the
 * view model's sexFunction LiveData. It also sends six view clicks to a ProxyClick. The
 * constructor creates six numbered listener wrappers, sets only the full-invalidation bit and
 * schedules a pass. executeBindings reads the flags once and recomputes only the groups whose
 * masks match. The LiveData is observed in local slot 0, and its changes come back through
 * onFieldChange as bit 0x1.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.by.yckj.common_res.view.image.RoundedImageView;
import com.by.yckj.module_login.data.bean.UserInfoBean;
import com.by.yckj.module_mine.R;
import com.by.yckj.module_mine.ui.MineUserInfoActivity;
import com.by.yckj.module_mine.viewmodel.MineViewModel;

import com.by.yckj.module_mine.BR;
import com.by.yckj.module_mine.generated.callback.OnClickListener;

public class MineActivityInfoBindingImpl extends MineActivityInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to indices 8 to 13 so the superclass
        // can expose them. Indices 0 to 7 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopBg, 8);
        sViewsWithIds.put(R.id.phoneView, 9);
        sViewsWithIds.put(R.id.nickName, 10);
        sViewsWithIds.put(R.id.nickView, 11);
        sViewsWithIds.put(R.id.sex, 12);
        sViewsWithIds.put(R.id.sexChoiceView, 13);
    }

    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener6;
    @Nullable
    private final View.OnClickListener clickListener4;
    /**
     * Bit 0x1 means the sexFunction value changed, 0x2 the proxy, 0x4 the view model and 0x8 a
     * full invalidation. Bits 0x10 to 0x80 are set only on executeBindings' local copy.
     */
    private long dirtyFlags;

    public MineActivityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indices 0 to 13, one for each tagged or id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    private MineActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateLiveDataRegistration(0, ...) uses
        // for the sexFunction LiveData.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (TextView) bindings[2],
                (TextView) bindings[10], (EditText) bindings[3], (View) bindings[11], (View) bindings[9],
                (TextView) bindings[12], (TextView) bindings[5], (ImageView) bindings[4], (View) bindings[13],
                (TextView) bindings[7], (ImageView) bindings[6], (RoundedImageView) bindings[1],
                (View) bindings[8]);
        // Setting -1 marks every bit until invalidateAll at the end of the constructor replaces it
        // with 0x8.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        tvHead.setTag(null); etNickName.setTag(null); tvSexMale.setTag(null); ivSexMale.setTag(null); tvSexFemale.setTag(null); ivSexFemale.setTag(null);
        this.ivHead.setTag(null);

        setRootTag(root);
        // listeners
        this.clickListener5 = new OnClickListener(this, 5);
        this.clickListener3 = new OnClickListener(this, 3);
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener6 = new OnClickListener(this, 6);
        this.clickListener4 = new OnClickListener(this, 4);
        // This runs last so that all six listener fields exist before executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MineUserInfoActivity.ProxyClick proxy1 = null;
        boolean proxyNonNull3 = false;
        MineUserInfoActivity.ProxyClick proxy2 = null;
        boolean proxyNonNull5 = false;
        MineUserInfoActivity.ProxyClick proxy3 = null;
        boolean proxyNonNull2 = false;
        MineUserInfoActivity.ProxyClick proxy4 = null;
        boolean proxyNonNull4 = false;
        MineUserInfoActivity.ProxyClick proxy5 = null;
        boolean proxyNonNull1 = false;
        MineUserInfoActivity.ProxyClick proxy6 = null;
        boolean proxyNonNull = false;
        // Following the wiring in executeBindings: 1 is ivHead and 2 is tvHead, both calling
        // showHeadChoice. 3 is ivSexMale and 4 is tvSexMale, both calling selectSex(1). 5 is
        // ivSexFemale and 6 is tvSexFemale, both calling selectSex(2). Each case copies this.proxy
        // into a local before testing it for null.
        switch (sourceId) {
            case 1: {
                proxyNonNull3 = false;
                proxy1 = this.proxy;
                proxyNonNull3 = (proxy1) != null;
                if (proxyNonNull3) {
                    proxy1.showHeadChoice();
                }
                break;
            }
            case 2: {
                proxyNonNull5 = false;
                proxy2 = this.proxy;
                proxyNonNull5 = (proxy2) != null;
                if (proxyNonNull5) {
                    proxy2.showHeadChoice();
                }
                break;
            }
            case 3: {
                proxyNonNull2 = false;
                proxy3 = this.proxy;
                proxyNonNull2 = (proxy3) != null;
                if (proxyNonNull2) {
                    proxy3.selectSex(1);
                }
                break;
            }
            case 4: {
                proxyNonNull4 = false;
                proxy4 = this.proxy;
                proxyNonNull4 = (proxy4) != null;
                if (proxyNonNull4) {
                    proxy4.selectSex(1);
                }
                break;
            }
            case 5: {
                proxyNonNull1 = false;
                proxy5 = this.proxy;
                proxyNonNull1 = (proxy5) != null;
                if (proxyNonNull1) {
                    proxy5.selectSex(2);
                }
                break;
            }
            case 6: {
                proxyNonNull = false;
                proxy6 = this.proxy;
                proxyNonNull = (proxy6) != null;
                if (proxyNonNull) {
                    proxy6.selectSex(2);
                }
                break;
            }
        }
    }

    /**
     * Bit 0x2 is not part of any mask tested in executeBindings, so changing the proxy only
     * affects clicks, read live in _internalCallbackOnClick.
     */
    @Override
    public void setProxy(@Nullable MineUserInfoActivity.ProxyClick proxy) {
        this.proxy = proxy;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 0x4 falls in both masks 0xd and 0xc. A new view model therefore re-registers the
        // LiveData and refreshes the name and both sex icons.
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Reading the field once means the whole pass uses one view model, even if setViewModel
        // runs meanwhile.
        MineViewModel viewModel = this.viewModel;
        // view model sexFunction value == 1
        boolean intViewModelSexFunction1 = false;
        // view model sexFunction value == 2
        boolean intViewModelSexFunction2 = false;
        // view model data get
        int intViewModelSexFunction = 0;
        // view model data get
        MutableLiveData<Integer> viewModelSexFunction = null;
        // drawable choices
        Drawable ivSexMaleAndroidDrawablePublicChoiceOkAndroidDrawablePublicChoiceNo = null;
        // drawable choices
        Drawable ivSexFemaleAndroidDrawablePublicChoiceOkAndroidDrawablePublicChoiceNo = null;
        // view model get user info
        UserInfoBean viewModelUserInfo = null;
        String userInfoUserName = null;
        // 0xd is 0x1 | 0x4 | 0x8, so this block runs when the sex value changes, the view model
        // changes or everything is invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read view model.sexFunction
                viewModelSexFunction = viewModel.getSexFunction();
            }
            // This runs even when viewModel is null. Slot 0 is then registered with null, so any
            // LiveData observed before is no longer watched.
            updateLiveDataRegistration(0, viewModelSexFunction);
            if (viewModel != null) {
                // read view model.sexFunction.getValue()
                intViewModelSexFunction = ViewDataBinding.safeUnbox(viewModelSexFunction != null ? viewModelSexFunction.getValue() : null);
                // read view model.sexFunction.getValue() == 1
                intViewModelSexFunction1 = (intViewModelSexFunction) == (1);
            }
            // read view model.sexFunction.getValue() == 1 ? @drawable/public_choice_ok : @drawable/public_choice_no
            ivSexMaleAndroidDrawablePublicChoiceOkAndroidDrawablePublicChoiceNo = ((intViewModelSexFunction1) ? (AppCompatResources.getDrawable(ivSexMale.getContext(), R.drawable.public_choice_ok)) : (AppCompatResources.getDrawable(ivSexMale.getContext(), R.drawable.public_choice_no)));
            if((dirtyFlags & 0xdL) != 0) {
                if(intViewModelSexFunction1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (viewModel != null) {
                // read view model.sexFunction.getValue() == 2
                intViewModelSexFunction2 = (intViewModelSexFunction) == (2);
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(intViewModelSexFunction2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read view model.sexFunction.getValue() == 2 ? @drawable/public_choice_ok : @drawable/public_choice_no
            ivSexFemaleAndroidDrawablePublicChoiceOkAndroidDrawablePublicChoiceNo = ((intViewModelSexFunction2) ? (AppCompatResources.getDrawable(ivSexFemale.getContext(), R.drawable.public_choice_ok)) : (AppCompatResources.getDrawable(ivSexFemale.getContext(), R.drawable.public_choice_no)));
        }

        // 0xc is 0x4 | 0x8, so a sex-value change alone does not re-read the name. userInfo is
        // read directly rather than observed, so edits inside it appear only after a new view
        // model or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read view model.userInfo
                viewModelUserInfo = viewModel.getUserInfo();
            }


            // If userInfo is null, userInfoUserName stays null and that null is passed to setText.
            if (viewModelUserInfo != null) {
                // read view model.userInfo.getUserName()
                userInfoUserName = viewModelUserInfo.getUserName();
            }
        }
        // Listeners are attached only on a full invalidation, because each listener reads the
        // proxy at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvHead.setOnClickListener(this.clickListener2);
            this.tvSexMale.setOnClickListener(this.clickListener4);
            this.ivSexMale.setOnClickListener(this.clickListener3);
            this.tvSexFemale.setOnClickListener(this.clickListener6);
            this.ivSexFemale.setOnClickListener(this.clickListener5);
            this.ivHead.setOnClickListener(this.clickListener1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text contents are unchanged,
            // so rebinding does not reset text the user is typing.
            TextViewBindingAdapter.setText(this.etNickName, userInfoUserName);;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both drawables were assigned in the 0xd block above under the same mask, so neither
            // is used unset here.
            ImageViewBindingAdapter.setImageDrawable(this.ivSexMale, ivSexMaleAndroidDrawablePublicChoiceOkAndroidDrawablePublicChoiceNo);;
            ImageViewBindingAdapter.setImageDrawable(this.ivSexFemale, ivSexFemaleAndroidDrawablePublicChoiceOkAndroidDrawablePublicChoiceNo);;
        }
    }
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Slot 0 is the only observed field, the sexFunction LiveData registered in
        // executeBindings.
        switch (index) {
            case 0 :
                return onSexChanged(( MutableLiveData ) object, fieldId);
        }
        return false;
    }
    /**
     * Only marks the binding dirty when the notified field id equals BR._all; any
     * other id returns false and triggers no rebind.
     */
    private boolean onSexChanged(MutableLiveData<Integer> ViewModelSexFunction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setProxy, which no executeBindings
            // mask tests.
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits; 0x8 is in every mask, so every group
                // still recomputes.
                dirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the proxy and viewModel ids, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.proxy == variableId) {
            setProxy((MineUserInfoActivity.ProxyClick) variable);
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
