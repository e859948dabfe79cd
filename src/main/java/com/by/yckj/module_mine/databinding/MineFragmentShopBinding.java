/*
 * Abstract binding for the shop fragment layout; it exposes no views or variables and accepts its
 * constructor views without keeping them.
 */
package com.by.yckj.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MineFragmentShopBinding extends ViewDataBinding {

    protected MineFragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View v, LinearLayout webContent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
