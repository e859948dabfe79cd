/*
 * Attaches test_fragment's four buttons to the ClickProxy variable. The constructor maps the root
 * and four tagged buttons, clears their tags, and wraps source ids 1 to 4 in OnClickListener
 * objects. It then calls invalidateAll, which sets bit 0x2, so the next executeBindings gives each
 * button its listener. setViewModel sets bit 0x1 and requests a rebind, but no view depends on the
 * proxy. mViewModel is read only when a click arrives, and _internalCallbackOnClick picks the
 * method by source id.
 */
package com.by.yckj.module_test.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_test.BR;
import com.by.yckj.module_test.generated.callback.OnClickListener;
import com.by.yckj.module_test.ui.fragment.TestFragment;

public class TestFragmentBindingImpl extends TestFragmentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public TestFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root plus four buttons. sViewsWithIds is null because every view
    // here carries a binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TestFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 feed bindUserButton, fansButton, userInfoButton and yaoqingButton in that
    // order, and each button later gets the callback with the same number as its slot.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.bindUserButton.setTag(null);
    this.fansButton.setTag(null);
    this.userInfoButton.setTag(null);
    this.yaoqingButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    // This runs after the four callbacks exist, because the pass it schedules hands them to the
    // buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 covers the expressions that do not depend on any variable. The plain assignment
        // drops bit 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted, and any other id returns false with nothing stored.
    if (BR.viewModel == variableId) {
      setViewModel((TestFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TestFragment.ClickProxy ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is never tested in executeBindings, so this rebind only clears flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset under the lock, so a setter racing the pass marks the next
      // one. Example: construction leaves 0x2 and the listeners are set; a later setViewModel
      // leaves 0x1 and no view is touched.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
      // api target 1
      this.bindUserButton.setOnClickListener(mCallback1);
      this.fansButton.setOnClickListener(mCallback2);
      this.userInfoButton.setOnClickListener(mCallback3);
      this.yaoqingButton.setOnClickListener(mCallback4);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    TestFragment.ClickProxy viewModel = mViewModel;
    // A click before a proxy is set, or after it is cleared to null, is ignored.
    if (viewModel == null) {
      return;
    }
    // Example: a yaoqingButton click carries id 4 and calls navigateInvitationCode. Only ids 1 to
    // 4 are created.
    switch(sourceId) {
      case 1: {
        viewModel.navigateBindingRecommender();
        break;
      }
      case 2: {
        viewModel.navigateAccountSecurity();
        break;
      }
      case 3: {
        viewModel.navigateUserInfo();
        break;
      }
      case 4: {
        viewModel.navigateInvitationCode();
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
