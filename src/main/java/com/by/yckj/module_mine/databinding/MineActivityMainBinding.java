/*
 * Declares the abstract binding base for a layout that exposes a single FragmentContainerView and
 * has no bindable variables.
 */
package com.by.yckj.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class MineActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;

    protected MineActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentContainerView fragmentContainer
    ) {
        // Records the binding component, the root and the observed-field count before storing the
        // container.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

}
