/*
 * Binds the new-phone verify screen to MineReplacePhoneModel in both directions: executeBindings
 * copies the phone and code fields into the two inputs, and two InverseBindingListeners write
 * typed text back. Field callbacks and setters set bits in dirtyFlags and request a rebind;
 * executeBindings then snapshots those bits and refreshes only the views whose masks match. The
 * send button's enabled state and background come from the phone and code lengths, while the
 * submit button follows upCheckEnabled and upCheckMessage. Clicks reach the presenter through
 * OnClickListener source ids, and the presenter is read at click time.
 */
package com.by.yckj.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.by.yckj.common_sdk.callback.databind.StringObservableField;
import com.by.yckj.module_mine.R;
import com.by.yckj.module_mine.ui.MineReplacePhoneVerifyNewActivity;
import com.by.yckj.module_mine.viewmodel.MineReplacePhoneModel;

import com.by.yckj.module_mine.BR;
import com.by.yckj.module_mine.generated.callback.OnClickListener;

public class MineActivityReqlacePhoneNewVerifyBindingImpl extends MineActivityReqlacePhoneNewVerifyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expressions are found by id: titlePhone fills bindings[5] and
        // title_tip fills bindings[6]. The constructor passes these on as titleText and titleTip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlePhone, 5);
        sViewsWithIds.put(R.id.title_tip, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Both click listeners are built once in the constructor and attached only on passes where bit
     * 0x40 is pending.
     */
    @Nullable
    private final View.OnClickListener sendCodeClickListener;
    @Nullable
    private final View.OnClickListener submitClickListener;
    /**
     * Inverse binding for the phone input. On each text change it pushes the text into
     * viewModel.phoneNum, and the text is dropped if the view model or that field is null. Setting
     * the field fires its change callback, which marks bit 0x2, so the send button's state is
     * recomputed.
     */
    private InverseBindingListener phoneNumListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneNumvalue = TextViewBindingAdapter.getTextString(phoneNumInput);
            MineReplacePhoneModel viewModel = MineActivityReqlacePhoneNewVerifyBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPhoneNumIsBoolean = false;
            ObservableField<String> viewModelPhoneNum = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNum = ((com.by.yckj.module_mine.viewmodel.MineReplacePhoneModel)viewModel).getPhoneNum();
                viewModelPhoneNumIsBoolean = (viewModelPhoneNum) != (null);
                if (viewModelPhoneNumIsBoolean) {




                    viewModelPhoneNum.set(((String) (phoneNumvalue)));
                }
            }
        }
    };
    /**
     * Works like phoneNumListener, but for the code input and viewModel.codeNum; a change to that
     * field marks bit 0x1.
     */
    private InverseBindingListener codeNumListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codevalue = TextViewBindingAdapter.getTextString(codeInput);
            MineReplacePhoneModel viewModel = MineActivityReqlacePhoneNewVerifyBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCodeNumIsBoolean = false;
            ObservableField<String> viewModelCodeNum = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeNum = ((com.by.yckj.module_mine.viewmodel.MineReplacePhoneModel)viewModel).getCodeNum();
                viewModelCodeNumIsBoolean = (viewModelCodeNum) != (null);
                if (viewModelCodeNumIsBoolean) {




                    viewModelCodeNum.set(((String) (codevalue)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 codeNum, 0x2 phoneNum, 0x4 upCheckEnabled, 0x8 upCheckMessage, 0x10
     * presenter, 0x20 viewModel, 0x40 full rebind. Bits 0x80 and above are set only on the local
     * copy inside executeBindings. The starting value of -1 counts as dirty until the
     * constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    public MineActivityReqlacePhoneNewVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: the root at 0, the tagged views at 1 to 4, and the
        // id-located titles at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MineActivityReqlacePhoneNewVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 codeNum, 1 phoneNum, 2 upCheckEnabled and 3
        // upCheckMessage, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[3]
                , (EditText) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (EditText) bindings[2]
        );
        // The binding tags were needed only by mapBindings to locate these views, so they are
        // cleared once the views are resolved.
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumInput.setTag(null);
        this.sendCodeButton.setTag(null);
        this.codeInput.setTag(null);
        setRootTag(root);
        // listeners
        this.sendCodeClickListener = new OnClickListener(this, 2);
        this.submitClickListener = new OnClickListener(this, 1);
        // The first executeBindings after this sees bit 0x40 and sets every view, listener and
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x40 is part of every mask in executeBindings, so
            // on its own it refreshes all views, and any narrower pending bits would add nothing.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a presenter change that touches no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0: {
                return onCodeNumChanged(((StringObservableField) object), fieldId);
            }
            case 1: {
                return onPhoneNumChanged(((StringObservableField) object), fieldId);
            }
            case 2: {
                return onUpCheckEnabledChanged(((MutableLiveData<Boolean>) object), fieldId);
            }
            case 3: {
                return onUpCheckMessageChanged(((MutableLiveData<String>) object), fieldId);
            }
        }
        return false;
    }

    private boolean onCodeNumChanged(StringObservableField ObservableField, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // field dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneNumChanged(StringObservableField ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onUpCheckEnabledChanged(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        // LiveData changes also arrive as BR._all. Bit 0x4 refreshes the submit button's enabled
        // state and text color.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onUpCheckMessageChanged(MutableLiveData<String> MutableLiveData, int fieldId) {
        // Bit 0x8 drives only the submit button's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than presenter or viewModel is reported as not set by returning
        // false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((MineReplacePhoneVerifyNewActivity.VerifyNewClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineReplacePhoneModel) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MineReplacePhoneVerifyNewActivity.VerifyNewClickHandler Presenter) {
        // Bit 0x10 is in none of the view masks in executeBindings, so a new presenter changes no
        // view. It takes effect on the next click, which reads the field at that moment.
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineReplacePhoneModel ViewModel) {
        // Bit 0x20 is in every view-model mask, so a new view model re-reads all four observables
        // and re-points their listener slots. With null, the inputs are cleared and both buttons
        // end up disabled.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and the field is cleared under the lock. Changes that arrive
        // while views are being updated therefore set fresh bits and cause another pass rather
        // than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MineReplacePhoneModel viewModel = this.viewModel;
        // This starts true, so the send button stays disabled unless the checks below clear it.
        boolean buttonDisabled = true;
        String viewModelCodeNumGet;
        boolean viewModelCodeNumGetIsEmpty;
        StringObservableField viewModelPhoneNum;
        boolean upCheckEnabled;
        int upCheckColor;
        String viewModelUpCheckMessageGet;
        String viewModelPhoneNumGet;

        // 0x6f covers every bit except presenter (0x10).
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x63 means viewModel, full rebind, phoneNum or codeNum. Both inputs feed the
            // send-button state, so a change to either one re-reads the code.
            if ((dirtyFlags & 0x63L) != 0) {
                StringObservableField viewModelCodeNum;
                if (viewModel != null) {
                    // read viewModel.codeNum
                    viewModelCodeNum = viewModel.getCodeNum();
                } else {
                    viewModelCodeNum = null;
                }
                // This keeps listener slot 0 on the current codeNum field; with a null view model,
                // the slot is given null.
                updateRegistration(0, viewModelCodeNum);
                if (viewModelCodeNum != null) {
                    // read viewModel.codeNum.get()
                    viewModelCodeNumGet = viewModelCodeNum.get();
                } else {
                    viewModelCodeNumGet = null;
                }
                if (viewModelCodeNumGet != null) {
                    // read viewModel.codeNum.get().isEmpty()
                    viewModelCodeNumGetIsEmpty = viewModelCodeNumGet.isEmpty();
                } else {
                    // A null code counts as not empty. It then takes the 0x80 path, where its
                    // length is taken as 0 and fails the six-character check.
                    viewModelCodeNumGetIsEmpty = false;
                }
                // On the local copy, 0x100 marks an empty code and 0x80 a non-empty one; the later
                // steps branch on these derived bits.
                if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModelCodeNumGetIsEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                viewModelCodeNumGet = null;
                viewModelCodeNumGetIsEmpty = false;
            }
            // 0x62: the phone text is read only when the phone field, the view model or a full
            // rebind is pending.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.getPhoneNum();
                } else {
                    viewModelPhoneNum = null;
                }
                updateRegistration(1, viewModelPhoneNum);
                if (viewModelPhoneNum != null) {
                    // read viewModel.phoneNum.get()
                    viewModelPhoneNumGet = viewModelPhoneNum.get();
                } else {
                    viewModelPhoneNumGet = null;
                }
            } else {
                viewModelPhoneNum = null;
                viewModelPhoneNumGet = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> viewModelUpCheckEnabled;
                if (viewModel != null) {
                    // read viewModel.upCheckEnabled
                    viewModelUpCheckEnabled = viewModel.getUpCheckEnabled();
                } else {
                    viewModelUpCheckEnabled = null;
                }
                updateLiveDataRegistration(2, viewModelUpCheckEnabled);
                // safeUnbox turns a null LiveData value into false, so the submit button stays
                // disabled until the LiveData holds true.
                upCheckEnabled = ViewDataBinding.safeUnbox(viewModelUpCheckEnabled != null ? viewModelUpCheckEnabled.getValue() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= upCheckEnabled ? 0x4000L : 0x2000L;
                }
                // The color is resolved with the submit button's context: public_EA2622 when
                // enabled, public_C1C2C2 otherwise.
                upCheckColor = ViewDataBinding.getColorFromResource(submitButton,
                        upCheckEnabled ? R.color.public_EA2622 : R.color.public_C1C2C2);
            } else {
                upCheckEnabled = false;
                upCheckColor = 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> viewModelUpCheckMessage;
                if (viewModel != null) {
                    // read viewModel.upCheckMessage
                    viewModelUpCheckMessage = viewModel.getUpCheckMessage();
                } else {
                    viewModelUpCheckMessage = null;
                }
                updateLiveDataRegistration(3, viewModelUpCheckMessage);
                if (viewModelUpCheckMessage != null) {
                    // read viewModel.upCheckMessage.getValue()
                    viewModelUpCheckMessageGet = viewModelUpCheckMessage.getValue();
                } else {
                    viewModelUpCheckMessageGet = null;
                }
            } else {
                viewModelUpCheckMessageGet = null;
            }
        } else {
            viewModelCodeNumGet = null;
            viewModelCodeNumGetIsEmpty = false;
            upCheckEnabled = false;
            viewModelUpCheckMessageGet = null;
            viewModelPhoneNum = null;
            upCheckColor = 0;
            viewModelPhoneNumGet = null;
        }
        boolean phoneOrCodeEmpty;
        // If only codeNum changed (bit 0x1 without 0x2), the block above skipped the phone, so it
        // is read again here before its emptiness is tested.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelPhoneNum = viewModel.getPhoneNum();
            }
            updateRegistration(1, viewModelPhoneNum);
            if (viewModelPhoneNum != null) {
                viewModelPhoneNumGet = viewModelPhoneNum.get();
            }
            if (viewModelPhoneNumGet != null) {
                // read viewModel.phoneNum.get().isEmpty()
                phoneOrCodeEmpty = viewModelPhoneNumGet.isEmpty();
            } else {
                // A null phone counts as not empty here; the length check further down treats it
                // as 0, which fails.
                phoneOrCodeEmpty = false;
            }
        } else {
            phoneOrCodeEmpty = false;
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // An empty code forces this to true without looking at the phone.
            if (viewModelCodeNumGetIsEmpty) {
                phoneOrCodeEmpty = true;
            }
            if ((dirtyFlags & 0x63L) != 0) {
                if (phoneOrCodeEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            phoneOrCodeEmpty = false;
        }
        boolean emptyOrCodeInvalid;
        // This runs only when neither field is empty, and a code whose length is not exactly 6
        // marks the pair invalid. Example: an 11-digit phone and code "1234" give length 4, so
        // emptyOrCodeInvalid is true and the send button stays disabled.
        if ((dirtyFlags & 0x800L) != 0 && (viewModelCodeNumGet != null ? viewModelCodeNumGet.length() : 0) != 6) {
            emptyOrCodeInvalid = true;
        } else {
            emptyOrCodeInvalid = false;
        }
        if ((dirtyFlags & 0x63L) != 0) {
            if (phoneOrCodeEmpty) {
                emptyOrCodeInvalid = true;
            }
            if ((dirtyFlags & 0x63L) != 0) {
                if (emptyOrCodeInvalid) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            emptyOrCodeInvalid = false;
        }
        boolean phoneNumInvalid;
        // The phone length is checked only when emptiness and the code length have passed (bit
        // 0x200). Otherwise buttonDisabled is already settled as true.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelPhoneNum = viewModel.getPhoneNum();
            }
            updateRegistration(1, viewModelPhoneNum);
            if (viewModelPhoneNum != null) {
                viewModelPhoneNumGet = viewModelPhoneNum.get();
            }
            // read viewModel.phoneNum.get().length() != 11
            phoneNumInvalid = (viewModelPhoneNumGet != null ? viewModelPhoneNumGet.length() : 0) != 11;
        } else {
            phoneNumInvalid = false;
        }
        boolean buttonEnabled;
        Drawable buttonBackground;
        if ((dirtyFlags & 0x63L) != 0) {
            // the button stays disabled until the phone number has 11 and the code 6 characters
            if (!emptyOrCodeInvalid) {
                buttonDisabled = phoneNumInvalid;
            }
            if ((dirtyFlags & 0x63L) != 0) {
                dirtyFlags |= buttonDisabled ? 0x10000L : 0x8000L;
            }
            buttonEnabled = !buttonDisabled;
            // The drawable is taken from the send button's context: public_button_un_background
            // when disabled, public_button_background when enabled.
            buttonBackground = AppCompatResources.getDrawable(sendCodeButton.getContext(),
                    buttonDisabled ? R.drawable.public_button_un_background : R.drawable.public_button_background);
        } else {
            buttonEnabled = false;
            buttonBackground = null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The submit button follows only upCheckEnabled, not the phone or code text.
            this.submitButton.setEnabled(upCheckEnabled);
            this.submitButton.setTextColor(upCheckColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners and text watchers are attached only on passes with 0x40 pending, such as
            // the one after the constructor's invalidateAll, not on every field change.
            this.submitButton.setOnClickListener(this.submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumListener);
            this.sendCodeButton.setOnClickListener(this.sendCodeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeNumListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null message, from a missing view model or no value posted, leaves the button with
            // empty text.
            TextViewBindingAdapter.setText(this.submitButton, viewModelUpCheckMessageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Writing here fires the phone watcher, which pushes the text back into phoneNum.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // stops this round trip from looping.
            TextViewBindingAdapter.setText(this.phoneNumInput, viewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // The background and the enabled state both come from the same buttonDisabled value,
            // so they always agree.
            ViewBindingAdapter.setBackground(this.sendCodeButton, buttonBackground);
            this.sendCodeButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The code input uses the same round trip as the phone input, through codeNumListener.
            TextViewBindingAdapter.setText(this.codeInput, viewModelCodeNumGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The presenter is read once per click, so the latest one set applies; with null, the
        // click does nothing.
        com.by.yckj.module_mine.ui.MineReplacePhoneVerifyNewActivity.VerifyNewClickHandler presenter = this.presenter;

        switch(sourceId) {
            // sourceId 1 comes from submitClickListener, which is attached to submitButton, and
            // calls onSendCodeClick.
            case 1: {
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSendCodeClick();
                }
                break;
            }
            // sourceId 2 comes from sendCodeClickListener, which is attached to sendCodeButton,
            // and calls onConfirmClick.
            case 2: {
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onConfirmClick();
                }
                break;
            }
        }
    }
}
