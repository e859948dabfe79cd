/*
 * Binds a layout's code input and two buttons to a MineUnsubscribeViewModel and sends their clicks
 * to a PhoneVerifyClickProxy. Setters and observable callbacks OR bits into dirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock and refreshes only the views
 * whose inputs changed. Bit 0x20, from invalidateAll, runs everything and attaches listeners once.
 * Text typed into codeInput returns to the model's codeNum through codeNumListener, and that
 * change can start the next pass.
 */
package com.by.yckj.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_mine.R;

import com.by.yckj.module_mine.BR;
import com.by.yckj.module_mine.generated.callback.OnClickListener;

/**
 * Acting as OnClickListener.Listener lets the two dispatchers made in the constructor call back
 * into _internalCallbackOnClick with their ids.
 */
public class MineActivityUnsubscribePhoneVerifyBindingImpl extends MineActivityUnsubscribePhoneVerifyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps ids of views without binding tags to slots 4 to 7 of the array mapBindings fills; the
     * root and tagged views take slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray viewIdIndexMap;

    /**
     * Final and built once with id 1, so the id-1 case stays tied to it for the binding's life.
     */
    @Nullable
    private final View.OnClickListener firstClickListener;
    /**
     * Built with id 2; it forwards only its id and holds no presenter.
     */
    @Nullable
    private final View.OnClickListener secondClickListener;
    /**
     * Taken from slot 0, where mapBindings places the root view.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdIndexMap = new SparseIntArray();
        // These indexes must match the slots the private constructor casts to TextView for the
        // base class.
        viewIdIndexMap.put(R.id.titlePhoneStr, 4);
        viewIdIndexMap.put(R.id.title_tip, 5);
        viewIdIndexMap.put(R.id.titlePhone, 6);
        viewIdIndexMap.put(R.id.replacePhoneTip, 7);
    }

    /**
     * Copies codeInput's text into viewModel.codeNum on each change; with a null view model or
     * codeNum the edit is not stored.
     */
    private InverseBindingListener codeNumListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String codeInputGetTextString = androidx.databinding.adapters.TextViewBindingAdapter
                    .getTextString(codeInput);
            boolean viewModelJavaLangObjectNotNull = false;
            // Reading mViewModel once keeps the null check and the write on the same object if
            // setViewModel runs meanwhile.
            com.by.yckj.module_mine.viewmodel.MineUnsubscribeViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {
                com.by.yckj.common_sdk.callback.databind.StringObservableField viewModelCodeNum = viewModel.getCodeNum();
                // The flag is true when codeNum exists, despite its name.
                viewModelJavaLangObjectNull = (viewModelCodeNum) != (null);
                if (viewModelJavaLangObjectNull) {
                    // If this write is reported with BR._all, onCodeNumChanged sets bit 0x1 and
                    // the next pass re-checks the send button and codeInput.
                    viewModelCodeNum.set(codeInputGetTextString);

                }
            }
        }
    };

    public MineActivityUnsubscribePhoneVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        // Fills 8 slots: 0 for the root, tag indexes for tagged views and viewIdIndexMap's indexes
        // for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdIndexMap));
    }

    private MineActivityUnsubscribePhoneVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                          View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters; 3 is the number of
        // observable local fields, ids 0 to 2.
        super(bindingComponent, root, 3,
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.EditText) bindings[1]
        );
        // Removes the tags mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeButton.setTag(null);
        this.codeInput.setTag(null);
        setRootTag(root);
        // The creation order does not matter. Only the id passed to each dispatcher decides which
        // _internalCallbackOnClick case runs.
        this.secondClickListener = new OnClickListener(this, 2);
        this.firstClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones start value of dirtyFlags with 0x20 and asks for the first full
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter bit 0x8 that no pass reads.
            if ((dirtyFlags) != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough because every read mask in executeBindings includes it.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from the observable registered under id 0, 1 or 2 to its handler; true
        // makes the base schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onCodeNumChanged((com.by.yckj.common_sdk.callback.databind.StringObservableField) object, fieldId);
            case 1:
                return onUpCheckEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onUpCheckMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 is read through mask 0x31, which redoes the send button and codeInput but not
     * submitButton.
     */
    private boolean onCodeNumChanged(com.by.yckj.common_sdk.callback.databind.StringObservableField objStringObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is read through mask 0x32, which refreshes submitButton's enabled state and color.
     */
    private boolean onUpCheckEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> objViewModelUpCheckEnabledAndroidxLifecycleMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is read through mask 0x34, which resets submitButton's text.
     */
    private boolean onUpCheckMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> objViewModelUpCheckMessageAndroidxLifecycleMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.by.yckj.module_mine.ui.MineUnsubscribePhoneVerifyActivity.PhoneVerifyClickProxy) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.by.yckj.module_mine.viewmodel.MineUnsubscribeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.by.yckj.module_mine.ui.MineUnsubscribePhoneVerifyActivity.PhoneVerifyClickProxy Presenter) {
        // Flag 0x8 is in no executeBindings mask. The new presenter is used only when _internalCallbackOnClick next
        // reads mPresenter.
        this.mPresenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in every read mask, so the next pass re-reads all three observables from the new
     * model and moves their registrations; null drops them and the views take their defaults.
     */
    @Override
    public void setViewModel(@Nullable com.by.yckj.module_mine.viewmodel.MineUnsubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Locals start at defaults so that skipped or null branches still leave values to apply.
        long dirtyFlags = 0;
        // Swapping the bits out under the lock keeps a change made during this pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean upCheckEnabledGetValueAndroidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData upCheckEnabledAndroidxLifecycleMutableLiveData = null;
        com.by.yckj.common_sdk.callback.databind.StringObservableField codeNum = null;
        java.lang.String upCheckMessageGetValueAndroidxLifecycleLiveDataGetValue = null;
        java.lang.String codeNumGetJava = null;
        boolean codeNumGetJavaJavaLangStringIsEmpty = false;
        int codeNumGetJavaJavaLangStringLength = 0;
        androidx.lifecycle.MutableLiveData upCheckMessageAndroidxLifecycleMutableLiveData = null;
        int integer6getviewcolorRKey = 0;
        androidx.lifecycle.LiveData upCheckEnabledAndroidxLifecycleLiveData = null;
        androidx.lifecycle.LiveData upCheckMessageAndroidxLifecycleLiveData = null;
        int integer6 = 0;
        android.graphics.drawable.Drawable sendCodeButtonAndroidAppCompatResourcesGetDrawableIntegerXmlNullBooleanBoolean0GetcontextInteger6 = null;
        com.by.yckj.module_mine.viewmodel.MineUnsubscribeViewModel viewModel = mViewModel;
        boolean upCheckEnabledAndroidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataValue = false;
        java.lang.String upCheckMessageValue = null;
        boolean codeNumGetJavaJavaLangStringIsEmptyInteger6 = false;
        boolean sendCodeButtonEnabled = false;
        // 0x37 joins masks 0x31, 0x32 and 0x34; bit 0x8 alone reads nothing.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    codeNum = viewModel.getCodeNum();
                }
                // Called even with null so a registration on an old model's field is removed.
                updateRegistration(0, codeNum);


                if (codeNum != null) {
                    codeNumGetJava = codeNum.get();
                }


                // A null code keeps isEmpty false and so takes the length branch with length 0,
                // ending disabled.
                if (codeNumGetJava != null) {
                    codeNumGetJavaJavaLangStringIsEmpty = codeNumGetJava.isEmpty();
                }
                // 0x40 is set only in the local copy and turns on the length check below, so this
                // step must run first.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (codeNumGetJavaJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    upCheckEnabledAndroidxLifecycleMutableLiveData = viewModel.getUpCheckEnabled();
                }
                // Id 1 pairs with case 1 of onFieldChange; LiveData updates arrive only while a
                // LifecycleOwner is set.
                updateLiveDataRegistration(1, upCheckEnabledAndroidxLifecycleMutableLiveData);
                upCheckEnabledAndroidxLifecycleLiveData = upCheckEnabledAndroidxLifecycleMutableLiveData;


                if (upCheckEnabledAndroidxLifecycleLiveData != null) {
                    upCheckEnabledGetValueAndroidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataGetValue = (java.lang.Boolean) upCheckEnabledAndroidxLifecycleLiveData.getValue();
                }

                // A null value unboxes to false, disabling submitButton with
                // R.color.public_C1C2C2.
                upCheckEnabledAndroidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(upCheckEnabledGetValueAndroidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataGetValue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (upCheckEnabledAndroidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read upCheckEnabled.getValue() ? R.color.public_EA2622 : R.color.public_C1C2C2
                integer6getviewcolorRKey = androidx.databinding.ViewDataBinding.getColorFromResource(submitButton, upCheckEnabledAndroidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataValue ? R.color.public_EA2622 : R.color.public_C1C2C2);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    upCheckMessageAndroidxLifecycleMutableLiveData = viewModel.getUpCheckMessage();
                }
                // Id 2 pairs with case 2 of onFieldChange.
                updateLiveDataRegistration(2, upCheckMessageAndroidxLifecycleMutableLiveData);
                upCheckMessageAndroidxLifecycleLiveData = upCheckMessageAndroidxLifecycleMutableLiveData;


                if (upCheckMessageAndroidxLifecycleLiveData != null) {
                    upCheckMessageGetValueAndroidxLifecycleLiveDataGetValue = (java.lang.String) upCheckMessageAndroidxLifecycleLiveData.getValue();
                }


                // A null message empties submitButton's text in the setText below.
                upCheckMessageValue = upCheckMessageGetValueAndroidxLifecycleLiveDataGetValue;
            }
        }


        // read codeNum.get().length() != 6
        if ((dirtyFlags & 0x40L) != 0) {

            // Example: "12345" has length 5, and 5 != 6 makes the flag true.
            if (codeNumGetJava != null) {
                codeNumGetJavaJavaLangStringLength = (codeNumGetJava.length());
            }


            codeNumGetJavaJavaLangStringIsEmptyInteger6 = (codeNumGetJavaJavaLangStringLength) != (6);
        }
        // the button stays disabled while the code is empty or not six characters long
        if ((dirtyFlags & 0x31L) != 0) {
            // An empty code skipped the length check, so the flag is forced true here.
            if (codeNumGetJavaJavaLangStringIsEmpty) {
                codeNumGetJavaJavaLangStringIsEmptyInteger6 = true;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (codeNumGetJavaJavaLangStringIsEmptyInteger6) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // Flag true picks public_button_un_background, false picks public_button_background.
            if (codeNumGetJavaJavaLangStringIsEmptyInteger6) {
                integer6 = R.drawable.public_button_un_background;
            } else {
                integer6 = R.drawable.public_button_background;
            }

            sendCodeButtonAndroidAppCompatResourcesGetDrawableIntegerXmlNullBooleanBoolean0GetcontextInteger6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sendCodeButton.getContext(), integer6);
            // Example: "654321" has length 6, so the flag is false and the button is enabled.
            sendCodeButtonEnabled = !codeNumGetJavaJavaLangStringIsEmptyInteger6;
        }


        if ((dirtyFlags & 0x32L) != 0) {

            // Enabled state and color share one unboxed value, so they always match.
            this.submitButton.setEnabled(upCheckEnabledAndroidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataValue);
            this.submitButton.setTextColor(integer6getviewcolorRKey);
        }
        // Listeners are attached only on a full pass and read mPresenter or mViewModel when they
        // fire, so setters never need to attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            // The id-1 dispatcher is attached to this view, so its clicks reach case 1 in _internalCallbackOnClick.
            this.submitButton.setOnClickListener(firstClickListener);
            // The id-2 dispatcher is attached to this view, so its clicks reach case 2 in _internalCallbackOnClick.
            this.sendCodeButton.setOnClickListener(secondClickListener);
            // Only the inverse listener is passed, so each text change is pushed into codeNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeNumListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, upCheckMessageValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sendCodeButton, sendCodeButtonAndroidAppCompatResourcesGetDrawableIntegerXmlNullBooleanBoolean0GetcontextInteger6);
            this.sendCodeButton.setEnabled(sendCodeButtonEnabled);
            // setText skips the write when the text is unchanged, so the edit that caused this
            // pass is not applied again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, codeNumGetJava);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter
        com.by.yckj.module_mine.ui.MineUnsubscribePhoneVerifyActivity.PhoneVerifyClickProxy presenter = mPresenter;
        // mPresenter was read once above; a null presenter makes both clicks do nothing. Id 1
        // calls onSendCodeClick and id 2 calls onVerifyClick.
        switch (id) {
            case 1: {
                if (presenter != null) {
                    presenter.onSendCodeClick();
                }
                break;
            }
            case 2: {
                if (presenter != null) {
                    presenter.onVerifyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeNum
        flag 1 (0x2L): viewModel.upCheckEnabled
        flag 2 (0x4L): viewModel.upCheckMessage
        flag 3 (0x8L): Presenter
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): codeNum.get().isEmpty() ? true : codeNum.get().length() != 6
        flag 7 (0x80L): codeNum.get().isEmpty() ? true : codeNum.get().length() != 6
        flag 8 (0x100L): codeNum.get().isEmpty() ? true : codeNum.get().length() != 6 ? R.drawable.public_button_un_background : R.drawable.public_button_background
        flag 9 (0x200L): codeNum.get().isEmpty() ? true : codeNum.get().length() != 6 ? R.drawable.public_button_un_background : R.drawable.public_button_background
        flag 10 (0x400L): upCheckEnabled.getValue() ? R.color.public_EA2622 : R.color.public_C1C2C2
        flag 11 (0x800L): upCheckEnabled.getValue() ? R.color.public_EA2622 : R.color.public_C1C2C2
    flag mapping end*/
}
