/*
 * Keeps the login screen's views in step with a LoginViewModel. It shows the agreement checkbox
 * image from readAgreement, mirrors phoneNum into the phone input and back, and enables the login
 * button only for an 11-character number. State changes set bits in dirtyFlags through the
 * setters, onFieldChange or invalidateAll, and requestRebind schedules executeBindings. That pass
 * reads the flags once, updates only the affected views and clears them. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the current handler.
 */
package com.by.yckj.module_login.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.by.yckj.common_sdk.callback.databind.BooleanObservableField;
import com.by.yckj.common_sdk.callback.databind.StringObservableField;
import com.by.yckj.module_login.R;
import com.by.yckj.module_login.ui.LoginActivity;
import com.by.yckj.module_login.viewmodel.LoginViewModel;

import com.by.yckj.module_login.BR;
import com.by.yckj.module_login.generated.callback.OnClickListener;

public class LoginActivityMainBindingImpl extends LoginActivityMainBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids but no expressions fill slots 5 to 13 of the 14-slot bindings array; slot 0
    // is the root.
    sViewsWithIds.put(R.id.title_image, 5);
    sViewsWithIds.put(R.id.title_tip, 6);
    sViewsWithIds.put(R.id.title_tip_1, 7);
    sViewsWithIds.put(R.id.phoneView, 8);
    sViewsWithIds.put(R.id.areaNum, 9);
    sViewsWithIds.put(R.id.inputView, 10);
    sViewsWithIds.put(R.id.bottomAgreement, 11);
    sViewsWithIds.put(R.id.agreementText, 12);
    sViewsWithIds.put(R.id.bottomLayout, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  /**
   * mCallback2 carries source id 1 and is set on the login button; mCallback1 carries id 2 and is
   * set on the area layer.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
      // Runs when the phone input's text changes and writes it into viewModel.phoneNum; if the
      // view model or the field is null, the typed text is not stored.
      @Override
      public void onChange() {
          // Inverse of viewModel.phoneNum.get()
          //         is viewModel.phoneNum.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
          // localize variables for thread safety
          com.by.yckj.module_login.viewmodel.LoginViewModel viewModel = LoginActivityMainBindingImpl.this.viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.phoneNum
          com.by.yckj.common_sdk.callback.databind.StringObservableField viewModelPhoneNum = null;
          // viewModel.phoneNum != null
          boolean viewModelPhoneNumJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              viewModelPhoneNum = viewModel.getPhoneNum();

              viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNum) != (null);
              if (viewModelPhoneNumJavaLangObjectNull) {
                  viewModelPhoneNum.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public LoginActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: 0 the root, 1 to 4 the views with expressions, 5 to 13 the id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LoginActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed fields: slot 0 readAgreement and slot 1 phoneNum, matching the updateRegistration
    // indexes and onFieldChange cases.
    super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[13]
      , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
      , (android.widget.EditText) bindings[1]
      , (android.view.View) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    // The bound views' tags are reset after mapBindings has used them to fill the array.
    this.agreementCheck.setTag(null);
    this.areaLayer.setTag(null);
    this.phoneInput.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loginButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    // Both listeners are built once and are attached in executeBindings only when bit 0x10 is set.
    mCallback1 = new OnClickListener(this, 2);
    // Sets only 0x10; since 0x10 lies inside masks 0x19 and 0x1a, the first pass still reads both
    // fields and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because a full pass already covers any partial change that is
        // pending.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Ids that are neither handler nor viewModel return false and store nothing.
      if (BR.handler == variableId) {
          setHandler((LoginActivity.ClickHandler) variable);
      } else {
          if (BR.viewModel != variableId) {
              return false;
          }
          setViewModel((LoginViewModel) variable);
      }
      return true;
  }

  @Override
  public void setHandler(@Nullable LoginActivity.ClickHandler handler) {
    this.handler = handler;
    synchronized(this) {
        // No mask in executeBindings tests 0x4; the handler is read at click time, so a new
        // handler needs no view update.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads and re-registers
        // readAgreement and phoneNum.
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration: 0 for readAgreement, 1 for phoneNum;
    // any other index returns false.
    switch (localFieldId) {
      case 0 :
        return onReadAgreementChanged((com.by.yckj.common_sdk.callback.databind.BooleanObservableField) object, fieldId);
      case 1 :
        return onPhoneNumChanged((com.by.yckj.common_sdk.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onReadAgreementChanged(BooleanObservableField ViewModelReadAgreement, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change reported for
    // another property id leaves the flags unchanged.
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onPhoneNumChanged(StringObservableField ViewModelPhoneNum, int fieldId) {
    // Same rule for phoneNum, setting bit 0x2.
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id each OnClickListener was built with: 1 for the login button, 2 for the
    // area layer. A null handler makes either click do nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.by.yckj.module_login.ui.LoginActivity.ClickHandler handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onNextClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.by.yckj.module_login.ui.LoginActivity.ClickHandler handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.checkboxClick();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so changes arriving during this pass set fresh
    // bits and trigger a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LoginViewModel viewModel = this.viewModel;
    Drawable agreementCheckDrawable = null;
    String phoneNumGet = null;
    boolean phoneNumEmpty = false;

    // 0x1b joins bits 0x1, 0x2, 0x8 and 0x10; the handler bit 0x4 is left out.
    if ((dirtyFlags & 0x1bL) != 0) {
        // 0x19 covers readAgreement, viewModel and the initial bind. After only a phoneNum change
        // the flags are 0x2, and 0x2 & 0x19 is 0, so the checkbox image is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            BooleanObservableField viewModelReadAgreement = null;
            if (viewModel != null) {
                // read viewModel.isReadAgreement()
                viewModelReadAgreement = viewModel.isReadAgreement();
            }
            // Registering slot 0 moves observation from any previous readAgreement object to this
            // one, or to none when it is null.
            updateRegistration(0, viewModelReadAgreement);

            // read viewModel.isReadAgreement().get()
            boolean viewModelReadAgreementGet = ViewDataBinding.safeUnbox(
                    viewModelReadAgreement != null ? viewModelReadAgreement.get() : null);
            // safeUnbox turns a null value into false, so a missing view model or field shows
            // svg_select_normal.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelReadAgreementGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            agreementCheckDrawable = AppCompatResources.getDrawable(agreementCheck.getContext(),
                    viewModelReadAgreementGet ? R.drawable.svg_selected : R.drawable.svg_select_normal);
        }
        // 0x1a covers phoneNum, viewModel and the initial bind.
        if ((dirtyFlags & 0x1aL) != 0) {
            StringObservableField viewModelPhoneNum = null;
            if (viewModel != null) {
                // read viewModel.getPhoneNum()
                viewModelPhoneNum = viewModel.getPhoneNum();
            }
            // Slot 1 registration follows the same rule as slot 0.
            updateRegistration(1, viewModelPhoneNum);

            if (viewModelPhoneNum != null) {
                // read viewModel.getPhoneNum().get()
                phoneNumGet = viewModelPhoneNum.get();
            }

            // read phoneNum.get().isEmpty()
            if (phoneNumGet != null) {
                // A null string leaves phoneNumEmpty false, so null goes on to the length check
                // below with length 0.
                phoneNumEmpty = phoneNumGet.isEmpty();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (phoneNumEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
    }
    // the login button is disabled while the phone number is empty or not 11 characters long
    boolean loginDisabled = (dirtyFlags & 0x20L) != 0
            && ((phoneNumGet != null) ? phoneNumGet.length() : 0) != 11;
    // Cases with 0x1a dirty: "12345678901" is non-empty, so 0x20 is set, and its length is 11, so
    // the button is enabled. "123" also sets 0x20, but length 3 disables it. "" sets 0x40 instead,
    // so loginDisabled starts false and is forced true below. null sets 0x20 and counts as length
    // 0, so the button is disabled.
    Drawable loginButtonBackground = null;
    boolean loginEnabled = false;
    if ((dirtyFlags & 0x1aL) != 0) {
        if (phoneNumEmpty) {
            // Empty text does not set 0x20, so it needs this separate rule to disable the button.
            loginDisabled = true;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (loginDisabled) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        loginButtonBackground = AppCompatResources.getDrawable(loginButton.getContext(),
                loginDisabled ? R.drawable.public_button_un_background : R.drawable.public_button_background);
        // The button's enabled state and background both come from loginDisabled, so they always
        // agree.
        loginEnabled = !loginDisabled;
    }

    if ((dirtyFlags & 0x19L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.agreementCheck, agreementCheckDrawable);
    }
    // 0x10 comes only from invalidateAll, so listeners and the text watcher are attached on a full
    // rebind, not on every data change.
    if ((dirtyFlags & 0x10L) != 0) {
        this.areaLayer.setOnClickListener(mCallback1);
        TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneTextWatcher);
        this.loginButton.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // The field value is pushed into the input here, while phoneTextWatcher carries user edits
        // the other way.
        TextViewBindingAdapter.setText(this.phoneInput, phoneNumGet);
        ViewBindingAdapter.setBackground(this.loginButton, loginButtonBackground);
        this.loginButton.setEnabled(loginEnabled);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.readAgreement
      flag 1 (0x2L): viewModel.phoneNum
      flag 2 (0x4L): handler
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): initial binding
      flag 5 (0x20L): phoneNum.get().isEmpty() is false
      flag 6 (0x40L): phoneNum.get().isEmpty() is true
      flag 7 (0x80L): login button enabled
      flag 8 (0x100L): login button disabled
      flag 9 (0x200L): viewModel.isReadAgreement().get() is false
      flag 10 (0x400L): viewModel.isReadAgreement().get() is true
    flag mapping end*/
}
