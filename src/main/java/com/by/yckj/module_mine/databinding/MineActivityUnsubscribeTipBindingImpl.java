/*
 * Generated data binding that keeps the unsubscribe-tip screen in step with
 * MineUnsubscribeViewModel and forwards clicks to a TipClickProxy. The view model's reason and
 * desc LiveData are observed as local fields 0 and 1. Their changes, and calls to setViewModel,
 * setProxyClick or invalidateAll, set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads those bits once and updates only the affected views: the reason check icons, the
 * tip's visibility, the description text and counter, and the next button's background. Edits in
 * the EditText flow back into desc through an inverse binding listener, and taps reach
 * _internalCallbackOnClick by source id.
 */
package com.by.yckj.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.by.yckj.module_mine.R;
import com.by.yckj.module_mine.ui.MineUnsubscribeTipActivity;
import com.by.yckj.module_mine.viewmodel.MineUnsubscribeViewModel;

import com.by.yckj.module_mine.BR;
import com.by.yckj.module_mine.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each of the six generated click listeners call back
 * into _internalCallbackOnClick with its own source id.
 */
public class MineActivityUnsubscribeTipBindingImpl extends MineActivityUnsubscribeTipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 10 and 11 in the bindings
        // array, after the slots for the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopBg, 10);
        sViewsWithIds.put(R.id.title_tip, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // writes the edited text back into viewModel.desc
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String desc = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.by.yckj.module_mine.viewmodel.MineUnsubscribeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelDescJavaLangObjectNull = false;
            viewModelDescJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDescJavaLangObjectNull) {
                // viewModel.desc != null
                boolean viewModelDescGetValueJavaLangObjectNull = false;
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelDesc = viewModel.getDesc();

                viewModelDescGetValueJavaLangObjectNull = (viewModelDesc) != (null);
                if (viewModelDescGetValueJavaLangObjectNull) {
                    // Runs only when both the view model and its desc LiveData exist; setting the
                    // value fires the desc observer, which marks bit 0b10 so the counter and
                    // button are refreshed on the next pass.
                    viewModelDesc.setValue(desc);
                }
            }
        }
    };
    /**
     * Bit layout: 0b1 means reason changed, 0b10 desc changed, 0b100 proxyClick set, 0b1000
     * viewModel set, 0b10000 full rebind; executeBindings adds higher bits only to record which
     * branch it took.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MineActivityUnsubscribeTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into 12 slots, matching the highest index used, 11, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineActivityUnsubscribeTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, slot 0 for reason and slot 1 for desc, as
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clearing the binding tags left on the views during inflation marks each one as already
        // mapped.
        this.btnNext.setTag(null);
        this.tvTitleTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvReasonOne.setTag(null);
        this.tvReasonTwo.setTag(null);
        this.tvReasonThree.setTag(null);
        this.tvReasonFour.setTag(null);
        this.tvReasonFive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Source ids 1 to 5 belong to the five reason rows and 6 to the next button; the ids must
        // match the cases in _internalCallbackOnClick.
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first binding pass so every view is filled in before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only the full-rebind bit is enough, because every mask tested in
            // executeBindings includes 0b10000.
            mDirtyFlags = 0b10000;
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
        // Unknown variable ids leave the binding unchanged and return false, so a caller can tell
        // the variable does not belong to this layout.
        if (BR.proxyClick == variableId) {
            setProxyClick((com.by.yckj.module_mine.ui.MineUnsubscribeTipActivity.TipClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.by.yckj.module_mine.viewmodel.MineUnsubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.by.yckj.module_mine.ui.MineUnsubscribeTipActivity.TipClickProxy ProxyClick) {
        // 1 update the variable
        mProxyClick = ProxyClick;
        // 2 update flag
        synchronized (this) {
            // No mask in executeBindings tests 0b100, because click handlers read mProxyClick when
            // a tap happens; this bit only causes a rebind pass to be scheduled.
            mDirtyFlags |= 0b100;
        }
        // 3 notify
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.by.yckj.module_mine.viewmodel.MineUnsubscribeViewModel ViewModel) {
        // 1 update the variable
        mViewModel = ViewModel;
        // 2 update flag
        synchronized (this) {
            // Replacing the view model sets a bit that every data mask includes, so reason and
            // desc are read again and re-registered against the new LiveData.
            mDirtyFlags |= 0b1000;
        }
        // 3 notify
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots: 0 is viewModel.reason and 1 is
        // viewModel.desc; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescReasonValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescReasonValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDescReasonValue, int fieldId) {
        // A LiveData change always arrives as BR._all; marking bit 0b1 makes the next pass redraw
        // the reason icons and the button.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0b10;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a change that arrives during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineUnsubscribeViewModel viewModel = mViewModel;
        int viewModelReasonValue;
        Drawable tvReasonOneDrawable;
        Drawable tvReasonTwoDrawable;
        Drawable tvReasonThreeDrawable;
        Drawable tvReasonFourDrawable;
        Drawable tvReasonFiveDrawable;
        int tvTitleTipVisibility;
        boolean reasonUnselected;
        LiveData<CharSequence> viewModelDesc;
        CharSequence viewModelDescValue;
        String descLengthText;
        int descLength;

        // 0b11011 covers reason, desc, viewModel and full rebind; proxyClick (0b100) alone skips
        // all data reads.
        if ((dirtyFlags & 0b11011) != 0) {
            LiveData<Integer> viewModelReason = null;
            if (viewModel != null) {
                // read viewModel.reason
                viewModelReason = viewModel.getReason();
            }
            // Registering slot 0 every pass moves the observer to the current reason LiveData, or
            // removes it when the view model is null.
            updateLiveDataRegistration(0, viewModelReason);
            // read safeUnbox(viewModel.reason.value)
            viewModelReasonValue = ViewDataBinding.safeUnbox(viewModelReason != null ? viewModelReason.getValue() : null);

            if ((dirtyFlags & 0b11001) != 0) {
                // safeUnbox turns a null LiveData or a null value into 0, so with no value set the
                // first row counts as chosen.
                boolean reasonIsThree = viewModelReasonValue == 3;
                boolean reasonIsTwo = viewModelReasonValue == 2;
                boolean reasonIsOne = viewModelReasonValue == 1;
                boolean reasonIsFour = viewModelReasonValue == 4;
                boolean reasonIsZero = viewModelReasonValue == 0;

                // These bits record which branch each comparison took; later code in this method
                // tests only 0x20000 and 0x8000.
                dirtyFlags |= reasonIsThree ? 0x400L : 0x200L;
                dirtyFlags |= reasonIsTwo ? 0x1000L : 0x800L;
                dirtyFlags |= reasonIsOne ? 0x100000L : 0x80000L;
                dirtyFlags |= reasonIsFour ? (0x40L | 0x100L) : (0x20L | 0x80L);
                dirtyFlags |= reasonIsZero ? 0x400000L : 0x200000L;

                // Reason values 0 to 4 select rows One to Five in order, so value 3 checks
                // tvReasonFour; a value outside 0 to 4 leaves every row unchecked.
                tvReasonFourDrawable = AppCompatResources.getDrawable(this.tvReasonFour.getContext(),
                        reasonIsThree ? R.drawable.svg_choice_select : R.drawable.svg_choice);
                tvReasonThreeDrawable = AppCompatResources.getDrawable(this.tvReasonThree.getContext(),
                        reasonIsTwo ? R.drawable.svg_choice_select : R.drawable.svg_choice);
                tvReasonTwoDrawable = AppCompatResources.getDrawable(this.tvReasonTwo.getContext(),
                        reasonIsOne ? R.drawable.svg_choice_select : R.drawable.svg_choice);
                tvReasonFiveDrawable = AppCompatResources.getDrawable(this.tvReasonFive.getContext(),
                        reasonIsFour ? R.drawable.svg_choice_select : R.drawable.svg_choice);
                // The tip title is shown only for reason 4, the last row, and is gone for every
                // other value.
                tvTitleTipVisibility = reasonIsFour ? View.VISIBLE : View.GONE;
                tvReasonOneDrawable = AppCompatResources.getDrawable(this.tvReasonOne.getContext(),
                        reasonIsZero ? R.drawable.svg_choice_select : R.drawable.svg_choice);
            } else {
                tvReasonFourDrawable = null;
                tvReasonOneDrawable = null;
                tvReasonThreeDrawable = null;
                tvReasonFiveDrawable = null;
                tvReasonTwoDrawable = null;
                tvTitleTipVisibility = 0;
            }

            // -1 means no reason has been chosen yet
            reasonUnselected = viewModelReasonValue == -1;
            // 0x20000 marks that some reason other than -1 is chosen, which enables the button
            // checks below.
            dirtyFlags |= reasonUnselected ? 0x40000L : 0x20000L;

            // 0b11010 covers desc, viewModel and full rebind; a change to reason alone does not
            // rewrite the text fields.
            if ((dirtyFlags & 0b11010) != 0) {
                viewModelDesc = null;
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
                // Slot 1 is re-registered so typing into the field keeps feeding
                // onChangeViewModelDesc.
                updateLiveDataRegistration(1, viewModelDesc);
                viewModelDescValue = viewModelDesc != null ? viewModelDesc.getValue() : null;
                // The counter shows the character count over 50, for example "abc" gives "3/50",
                // and an empty or null desc gives "0/50".
                descLength = viewModelDescValue != null ? viewModelDescValue.length() : 0;
                // read viewModel.desc.value.length() + "/50"
                descLengthText = descLength + "/50";
            } else {
                descLengthText = null;
                descLength = 0;
                viewModelDesc = null;
                viewModelDescValue = null;
            }
        } else {
            descLengthText = null;
            descLength = 0;
            viewModelDesc = null;
            viewModelDescValue = null;
            viewModelReasonValue = 0;
            tvReasonFourDrawable = null;
            tvReasonOneDrawable = null;
            tvReasonThreeDrawable = null;
            reasonUnselected = false;
            tvReasonFiveDrawable = null;
            tvReasonTwoDrawable = null;
            tvTitleTipVisibility = 0;
        }

        boolean reasonNotOther;
        // Reached only when a reason is chosen; reason 4 records bit 0x8000 and any other chosen
        // reason records 0x10000.
        if ((dirtyFlags & 0x20000L) != 0) {
            reasonNotOther = viewModelReasonValue != 4;
            dirtyFlags |= reasonNotOther ? 0x10000L : 0x8000L;
        } else {
            reasonNotOther = false;
        }

        // with reason 4 chosen, the button is enabled only once the description has 10 characters
        Drawable btnNextBackground;
        // The desc is read again here because a change to reason alone skipped the desc block
        // above, yet the button still depends on the text length.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                viewModelDesc = viewModel.getDesc();
            }
            updateLiveDataRegistration(1, viewModelDesc);
            if (viewModelDesc != null) {
                viewModelDescValue = viewModelDesc.getValue();
            }
            // If the desc value is still null, the length computed earlier is used, which is 0
            // when that block did not run.
            boolean descTooShort = (viewModelDescValue != null ? viewModelDescValue.length() : descLength) < 10;
            dirtyFlags |= descTooShort ? 0x4000L : 0x2000L;
            btnNextBackground = AppCompatResources.getDrawable(this.btnNext.getContext(),
                    descTooShort ? R.drawable.public_button_un_background : R.drawable.public_button_background);
        } else {
            btnNextBackground = null;
        }
        // Any chosen reason other than 4 enables the button at once; for example, reason 1 gives
        // the filled background whatever the desc holds.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (reasonNotOther) {
                btnNextBackground = AppCompatResources.getDrawable(this.btnNext.getContext(), R.drawable.public_button_background);
            }
        } else {
            btnNextBackground = null;
        }
        long reasonOrDescDirty = dirtyFlags & 0b11011;
        if (reasonOrDescDirty != 0) {
            if (reasonUnselected) {
                btnNextBackground = AppCompatResources.getDrawable(this.btnNext.getContext(), R.drawable.public_button_un_background);
            }
        } else {
            btnNextBackground = null;
        }

        // batch finished
        if (reasonOrDescDirty != 0) {
            // The background is written only when reason, desc or the view model changed, so a
            // proxyClick-only pass leaves the button as it was.
            ViewBindingAdapter.setBackground(this.btnNext, btnNextBackground);
        }
        // Listeners, the input field's shape and the text watcher are set up only on a full
        // rebind, because they do not depend on any variable.
        if ((dirtyFlags & 0b10000) != 0) {
            this.btnNext.setOnClickListener(mCallback6);
            // Styles the input field through a shared extension using a colour resource and the
            // value 8.0F.
            com.by.yckj.common_sdk.ext.ResExtKt.shape(this.mboundView7, getColorFromResource(mboundView7, R.color.public_F9F9F9), 8.0F, null);
            // The inverse listener goes in as the watcher's after-change callback, so every edit
            // is pushed back into viewModel.desc.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            this.tvReasonOne.setOnClickListener(mCallback1);
            this.tvReasonTwo.setOnClickListener(mCallback2);
            this.tvReasonThree.setOnClickListener(mCallback3);
            this.tvReasonFour.setOnClickListener(mCallback4);
            this.tvReasonFive.setOnClickListener(mCallback5);
        }
        // batch finished
        if ((dirtyFlags & 0b11001) != 0) {
            // Visibility and check icons are written only when reason, the view model or a full
            // rebind is dirty.
            this.tvTitleTip.setVisibility(tvTitleTipVisibility);
            TextViewBindingAdapter.setDrawableStart(this.tvReasonOne, tvReasonOneDrawable);
            TextViewBindingAdapter.setDrawableStart(this.tvReasonTwo, tvReasonTwoDrawable);
            TextViewBindingAdapter.setDrawableStart(this.tvReasonThree, tvReasonThreeDrawable);
            TextViewBindingAdapter.setDrawableStart(this.tvReasonFour, tvReasonFourDrawable);
            TextViewBindingAdapter.setDrawableStart(this.tvReasonFive, tvReasonFiveDrawable);
        }
        // batch finished
        if ((dirtyFlags & 0b11010) != 0) {
            // Setting the text back into the EditText feeds the value that the inverse listener
            // just wrote, keeping field and counter in step.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDescValue);
            TextViewBindingAdapter.setText(this.mboundView8, descLengthText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.by.yckj.module_mine.ui.MineUnsubscribeTipActivity.TipClickProxy proxyClick = mProxyClick;
        // Each case re-reads mProxyClick and skips the call when no proxy is set, so a tap before
        // setProxyClick does nothing.
        boolean proxyClickAndroidViewViewNullAndroidViewViewNull3 = false;

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxyClick
                proxyClick = mProxyClick;
                // proxyClick != null
                proxyClickAndroidViewViewNullAndroidViewViewNull3 = (proxyClick) != (null);
                if (proxyClickAndroidViewViewNullAndroidViewViewNull3) {
                    java.lang.String reasonText = this.tvReasonOne.getResources().getString(R.string.you_need_to_unbind_your_mobile_phone_number);
                    // Row One reports reason 0 together with its string resource; rows Two to Five
                    // report 1 to 4, matching the values executeBindings uses to draw the check
                    // icons.
                    proxyClick.onReasonSelected(0, reasonText);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // proxyClick
                proxyClick = mProxyClick;
                // proxyClick != null
                proxyClickAndroidViewViewNullAndroidViewViewNull3 = (proxyClick) != (null);
                if (proxyClickAndroidViewViewNullAndroidViewViewNull3) {
                    // proxyClick.onNextClick()
                    proxyClick.onNextClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxyClick
                proxyClick = mProxyClick;
                // proxyClick != null
                proxyClickAndroidViewViewNullAndroidViewViewNull3 = (proxyClick) != (null);
                if (proxyClickAndroidViewViewNullAndroidViewViewNull3) {
                    java.lang.String reasonText = this.tvReasonTwo.getResources().getString(R.string.security_privacy_concerns);
                    proxyClick.onReasonSelected(1, reasonText);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxyClick
                proxyClick = mProxyClick;
                // proxyClick != null
                proxyClickAndroidViewViewNullAndroidViewViewNull3 = (proxyClick) != (null);
                if (proxyClickAndroidViewViewNullAndroidViewViewNull3) {
                    java.lang.String reasonText = this.tvReasonThree.getResources().getString(R.string.duplicate_account_existing_cloud_creation_space_account);
                    proxyClick.onReasonSelected(2, reasonText);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // proxyClick
                proxyClick = mProxyClick;
                // proxyClick != null
                proxyClickAndroidViewViewNullAndroidViewViewNull3 = (proxyClick) != (null);
                if (proxyClickAndroidViewViewNullAndroidViewViewNull3) {
                    java.lang.String reasonText = this.tvReasonFour.getResources().getString(R.string.i_dont_want_to_use_cloud_creation_space_anymore);
                    proxyClick.onReasonSelected(3, reasonText);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // proxyClick
                proxyClick = mProxyClick;
                // proxyClick != null
                proxyClickAndroidViewViewNullAndroidViewViewNull3 = (proxyClick) != (null);
                if (proxyClickAndroidViewViewNullAndroidViewViewNull3) {
                    java.lang.String reasonText = this.tvReasonFive.getResources().getString(R.string.unsubscribe_reason_other);
                    proxyClick.onReasonSelected(4, reasonText);
                }
                break;
            }
        }
    }
}
