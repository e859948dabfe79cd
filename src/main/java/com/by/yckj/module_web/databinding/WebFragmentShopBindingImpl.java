/*
 * Binds web_fragment_shop, which has no variables or expressions. sViewsWithIds assigns each of
 * the five id-bearing views a slot from 1 to 5, and mapBindings fills those slots while the root
 * takes slot 0. The constructor passes the views to the base in its parameter order, clears the
 * root's tag and calls invalidateAll. executeBindings only clears the dirty bit, so no view is
 * changed after construction.
 */
package com.by.yckj.module_web.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.by.yckj.module_web.R;

public class WebFragmentShopBindingImpl extends WebFragmentShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slot order here differs from the base constructor's parameter order. For example, button
    // is slot 5 but is the first argument.
    sViewsWithIds.put(R.id.topLine, 1);
    sViewsWithIds.put(R.id.webContent, 2);
    sViewsWithIds.put(R.id.imageAnimaLayout, 3);
    sViewsWithIds.put(R.id.imageAnima, 4);
    sViewsWithIds.put(R.id.button, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WebFragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root plus the five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WebFragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the all-ones initial value, leaving one pending pass with no view work.
      mDirtyFlags = 0x1L;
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
    // The result is true for every id, and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): any
    flag mapping end*/
}
