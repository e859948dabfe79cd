/*
 * Binds a layout's text views and code input to a MineReplacePhoneModel and sends two button
 * clicks to a VerifyClickHandler. Setters and observable callbacks only OR bits into dirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Bit 0x20, set by invalidateAll, forces a full pass
 * that also attaches listeners once. Text typed into codeInput goes back through codeNumListener
 * into the model's codeNum, and that change can start the next pass, so the data moves in a loop
 * between view and model.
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
 * Implements OnClickListener.Listener so the two dispatcher objects made in the constructor can
 * route clicks back into _internalCallbackOnClick, each with its own fixed id.
 */
public class MineActivityReqlacePhoneVerifyBindingImpl extends MineActivityReqlacePhoneVerifyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps ids of views that carry no binding tag to their slot in the array mapBindings fills;
     * tagged views take slots 0 to 4 and these three take 5 to 7.
     */
    @Nullable
    private static final SparseIntArray viewIdIndexMap;

    /**
     * Final and made once in the constructor with id 1; later passes never replace it, so its id
     * stays tied to case 1 for the binding's whole life.
     */
    @Nullable
    private final View.OnClickListener firstClickListener;
    /**
     * Made with id 2; like the first dispatcher it holds no presenter itself and only forwards its
     * id.
     */
    @Nullable
    private final View.OnClickListener secondClickListener;
    /**
     * Taken from slot 0 of the bindings array, which mapBindings fills with the root view.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdIndexMap = new SparseIntArray();
        // The indexes 5, 6 and 7 must match the slots the private constructor casts: slot 5 is
        // passed to super as a plain View, and 6 and 7 as TextViews.
        viewIdIndexMap.put(R.id.viewTopBg, 5);
        viewIdIndexMap.put(R.id.title_tip, 6);
        viewIdIndexMap.put(R.id.titlePhone, 7);
    }

    /**
     * Reverse half of the two-way code binding: on each change to codeInput's text it copies the
     * text into viewModel.codeNum. If the view model or its codeNum is null, the edit is not
     * stored anywhere.
     */
    private InverseBindingListener codeNumListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String codeInputGetTextString = androidx.databinding.adapters.TextViewBindingAdapter
                    .getTextString(codeInput);
            boolean viewModelJavaLangObjectNotNull = false;
            // mViewModel is read once into a local, so the null check and the later use see the
            // same object even if setViewModel runs in between.
            com.by.yckj.module_mine.viewmodel.MineReplacePhoneModel viewModel = mViewModel;
            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {
                com.by.yckj.common_sdk.callback.databind.StringObservableField viewModelCodeNum = viewModel.getCodeNum();
                // Despite its name this flag is true when codeNum is present, and only then is the
                // text written.
                viewModelJavaLangObjectNull = (viewModelCodeNum) != (null);
                if (viewModelJavaLangObjectNull) {
                    // If the field reports this write with BR._all, onCodeNumChanged sets bit 0x1
                    // and the next pass re-checks the send button and codeInput's text.
                    viewModelCodeNum.set(codeInputGetTextString);

                }
            }
        }
    };

    public MineActivityReqlacePhoneVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        // mapBindings walks root and fills 8 slots: 0 for the root, tag indexes for tagged views
        // and viewIdIndexMap's indexes for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdIndexMap));
    }

    private MineActivityReqlacePhoneVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                      View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameters. The 3 is the count of
        // observable local fields, ids 0 to 2, that updateRegistration and onFieldChange share.
        super(bindingComponent, root, 3,
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.EditText) bindings[1], (android.view.View) bindings[5]
        );
        // Clearing these tags, which mapBindings used to find the views, leaves the views without
        // the binding's lookup tags.
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumText.setTag(null);
        this.sendCodeButton.setTag(null);
        this.codeInput.setTag(null);
        // Ties the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // The ids 1 and 2 given here are the values _internalCallbackOnClick switches on; changing
        // one needs the matching case changed too.
        this.firstClickListener = new OnClickListener(this, 1);
        this.secondClickListener = new OnClickListener(this, 2);
        // Replaces the all-ones start value of dirtyFlags with 0x20 and requests a rebind, so the
        // first executeBindings reads every observable and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even presenter bit 0x8, which no pass reads;
            // executeBindings clears every bit at once.
            if ((dirtyFlags) != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR works because each mask in executeBindings (0x31, 0x32,
            // 0x34) contains 0x20, so this one bit redoes everything.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under local id 0, 1 or 2 to its handler;
        // a true result makes the base schedule a rebind, and unknown ids return false.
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
     * Bit 0x1 is read only through mask 0x31, so a codeNum change redoes the send button's
     * drawable, its enabled state and codeInput's text, but not submitButton.
     */
    private boolean onCodeNumChanged(com.by.yckj.common_sdk.callback.databind.StringObservableField objStringObservableField, int fieldId) {
        // Only a whole-object change (BR._all) marks codeNum dirty. Other field ids
        // are ignored and return false, so no rebind is scheduled for them.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is read only through mask 0x32, which redoes submitButton's enabled state and text
     * color.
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
     * Bit 0x4 is read only through mask 0x34, which resets submitButton's text from
     * upCheckMessage.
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
            setPresenter((com.by.yckj.module_mine.ui.MineReplacePhoneVerifyActivity.VerifyClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.by.yckj.module_mine.viewmodel.MineReplacePhoneModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.by.yckj.module_mine.ui.MineReplacePhoneVerifyActivity.VerifyClickHandler Presenter) {
        // Flag 0x8 is set, but no executeBindings mask reads it. A new presenter takes effect only
        // through _internalCallbackOnClick, which reads mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in all three masks, so the next pass reads codeNum, upCheckEnabled and
     * upCheckMessage from the new model and moves the three registrations to it; with null, all
     * three are dropped and the views take their default values.
     */
    @Override
    public void setViewModel(@Nullable com.by.yckj.module_mine.viewmodel.MineReplacePhoneModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Each local below starts at a default (null text, false flag, length 0), so a branch that
        // is skipped or meets null still leaves a defined value to apply.
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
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
        com.by.yckj.module_mine.viewmodel.MineReplacePhoneModel viewModel = mViewModel;
        boolean upCheckEnabledAndroidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataValue = false;
        java.lang.String upCheckMessageValue = null;
        boolean codeNumGetJavaJavaLangStringIsEmptyInteger6 = false;
        boolean sendCodeButtonEnabled = false;
        // 0x37 is the union of the three read masks; a pass with only bit 0x8 set reads no
        // observable.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    codeNum = viewModel.getCodeNum();
                }
                // Called even when codeNum is null, so a registration on an earlier view model's
                // field is dropped; id 0 pairs with case 0 in onFieldChange.
                updateRegistration(0, codeNum);


                if (codeNum != null) {
                    codeNumGetJava = codeNum.get();
                }


                // A null code leaves isEmpty false, so it goes down the length branch with length
                // 0 and ends disabled, the same as an empty code.
                if (codeNumGetJava != null) {
                    codeNumGetJavaJavaLangStringIsEmpty = codeNumGetJava.isEmpty();
                }
                // Bits 0x80 and 0x40 go into the local copy only; 0x40 is what lets the length
                // check below run, so this step must come before it.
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
                // Id 1 pairs with case 1 of onFieldChange; a LiveData registration only delivers
                // changes while a LifecycleOwner is set on the binding.
                updateLiveDataRegistration(1, upCheckEnabledAndroidxLifecycleMutableLiveData);
                upCheckEnabledAndroidxLifecycleLiveData = upCheckEnabledAndroidxLifecycleMutableLiveData;


                if (upCheckEnabledAndroidxLifecycleLiveData != null) {
                    upCheckEnabledGetValueAndroidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataGetValue = (java.lang.Boolean) upCheckEnabledAndroidxLifecycleLiveData.getValue();
                }

                // safeUnbox turns a null value into false, so a missing upCheckEnabled disables
                // submitButton and picks R.color.public_C1C2C2.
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
                // Id 2 pairs with case 2 of onFieldChange; a null LiveData drops any earlier
                // observer.
                updateLiveDataRegistration(2, upCheckMessageAndroidxLifecycleMutableLiveData);
                upCheckMessageAndroidxLifecycleLiveData = upCheckMessageAndroidxLifecycleMutableLiveData;


                if (upCheckMessageAndroidxLifecycleLiveData != null) {
                    upCheckMessageGetValueAndroidxLifecycleLiveDataGetValue = (java.lang.String) upCheckMessageAndroidxLifecycleLiveData.getValue();
                }


                // A null message leaves upCheckMessageValue null, so the setText below empties
                // submitButton's text.
                upCheckMessageValue = upCheckMessageGetValueAndroidxLifecycleLiveDataGetValue;
            }
        }


        // read codeNum.get().length() != 6
        if ((dirtyFlags & 0x40L) != 0) {

            // Reached only for a code that is not empty or is null. Example: "1234" gives length
            // 4, and 4 != 6 sets the flag true.
            if (codeNumGetJava != null) {
                codeNumGetJavaJavaLangStringLength = (codeNumGetJava.length());
            }


            codeNumGetJavaJavaLangStringIsEmptyInteger6 = (codeNumGetJavaJavaLangStringLength) != (6);
        }
        // the button stays disabled while the code is empty or not six characters long
        if ((dirtyFlags & 0x31L) != 0) {
            // An empty code never ran the length branch, so the flag is forced true here.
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

            // True picks public_button_un_background and false picks public_button_background; the
            // drawable is loaded through the send button's own context.
            if (codeNumGetJavaJavaLangStringIsEmptyInteger6) {
                integer6 = R.drawable.public_button_un_background;
            } else {
                integer6 = R.drawable.public_button_background;
            }

            sendCodeButtonAndroidAppCompatResourcesGetDrawableIntegerXmlNullBooleanBoolean0GetcontextInteger6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sendCodeButton.getContext(), integer6);
            // Example: "123456" is not empty, sets 0x40, has length 6, so the flag is false and
            // the button is enabled with public_button_background.
            sendCodeButtonEnabled = !codeNumGetJavaJavaLangStringIsEmptyInteger6;
        }


        if ((dirtyFlags & 0x32L) != 0) {

            // Enabled state and text color come from the same unboxed value, so they always agree.
            this.submitButton.setEnabled(upCheckEnabledAndroidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataValue);
            this.submitButton.setTextColor(integer6getviewcolorRKey);
        }
        // Listeners are attached only on a full pass; they keep no model or presenter and read
        // mViewModel or mPresenter when they fire, so later setters need not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            // The id-1 dispatcher is attached here, so clicks on this view reach case 1 in
            // _internalCallbackOnClick.
            this.submitButton.setOnClickListener(firstClickListener);
            // The tip box gets a light solid background with a corner radius of 8.
            com.by.yckj.common_sdk.ext.ResExtKt.shape(this.phoneNumText, androidx.databinding.ViewDataBinding.getColorFromResource(this.phoneNumText, R.color.public_F9F9F9), 8.0F, null);
            // The id-2 dispatcher is attached here, so clicks on this view reach case 2 in
            // _internalCallbackOnClick.
            this.sendCodeButton.setOnClickListener(secondClickListener);
            // All three watcher callbacks are null and only the inverse listener is given, so each
            // text change is pushed into codeNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeNumListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, upCheckMessageValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sendCodeButton, sendCodeButtonAndroidAppCompatResourcesGetDrawableIntegerXmlNullBooleanBoolean0GetcontextInteger6);
            this.sendCodeButton.setEnabled(sendCodeButtonEnabled);
            // Writing codeNum back into codeInput closes the two-way loop;
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // edit that caused this pass is not applied again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, codeNumGetJava);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter
        com.by.yckj.module_mine.ui.MineReplacePhoneVerifyActivity.VerifyClickHandler presenter = mPresenter;
        // The ids are the ones passed to OnClickListener in the constructor. A null
        // presenter makes a click do nothing.
        switch (id) {
            // Clicks from submitButton land here and call onSendCodeClick on the presenter read
            // above.
            case 1: {
                if (presenter != null) {
                    presenter.onSendCodeClick();
                }
                break;
            }
            // Clicks from sendCodeButton land here and call onConfirmClick.
            case 2: {
                if (presenter != null) {
                    presenter.onConfirmClick();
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
