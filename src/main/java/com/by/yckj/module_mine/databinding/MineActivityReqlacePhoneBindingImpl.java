/*
 * Builds the concrete binding for the phone-replacement layout. mapBindings fills five slots: the
 * root and the button come from binding tags at indices 0 and 1, and three id-only views come at
 * indices 2 to 4. On a full invalidation, executeBindings gives the button a background drawable
 * and its single listener. A click then calls navigateToVerify on whatever proxy is set at that
 * moment. Bit 0x1 marks a proxy change and 0x4 a full invalidation, and the view model is only
 * stored.
 */
package com.by.yckj.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.by.yckj.module_mine.R;
import com.by.yckj.module_mine.ui.MineReplacePhoneActivity;
import com.by.yckj.module_mine.viewmodel.MineReplacePhoneModel;

import com.by.yckj.module_mine.BR;
import com.by.yckj.module_mine.generated.callback.OnClickListener;

/**
 * <p>
 *    更换手机
 * </p>
 */
public class MineActivityReqlacePhoneBindingImpl extends MineActivityReqlacePhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The id-only views go to indices 2 to 4, after the two tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopBg, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.userPhone, 4);
    }

    /**
     * This is the layout's only listener, created with id 1.
     */
    @Nullable
    private final View.OnClickListener submitListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvSubmit2;
    private long dirtyFlags;

    public MineActivityReqlacePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private MineActivityReqlacePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass userPhone gets bindings[4], the view mapped under userPhone, while the
        // bound button at index 1 is kept separately as tvSubmit2; the listener and background go
        // on tvSubmit2.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[4],
                (View) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubmit2 = (TextView) bindings[1];
        this.tvSubmit2.setTag(null);

        setRootTag(root);
        // listeners
        this.submitListener = new OnClickListener(this, 1);
        // This runs after the listener is created, because executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MineReplacePhoneActivity.ReplacePhoneNavigator proxyNavigateToVerify = proxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;

        proxyJavaLangObjectNull = (proxyNavigateToVerify) != (null);
        if (proxyJavaLangObjectNull) {
            proxyNavigateToVerify.navigateToVerify();
        }
    }

    @Override
    public void setProxy(@Nullable MineReplacePhoneActivity.ReplacePhoneNavigator proxy) {
        this.proxy = proxy;
        synchronized(this) {
            // 0x1 is outside the 0x4 mask tested by executeBindings, so the new proxy takes effect
            // at the next click without any view update.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    /**
     * The view model is kept; the layout binds nothing from it.
     */
    @Override
    public void setViewModel(@Nullable MineReplacePhoneModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during the pass wait
            // for the next pass.
            this.dirtyFlags = 0L;
        }
        android.graphics.drawable.Drawable tvSubmit2AndroidDrawablePublicButtonBackground = null;
        if ((dirtyFlags & 0x4L) != 0) {
            // The background is resolved through AppCompatResources against the button's own
            // context, once per full invalidation.
            tvSubmit2AndroidDrawablePublicButtonBackground = AppCompatResources.getDrawable(tvSubmit2.getContext(), R.drawable.public_button_background);
            ViewBindingAdapter.setBackground(this.tvSubmit2, tvSubmit2AndroidDrawablePublicButtonBackground);;
            this.tvSubmit2.setOnClickListener(this.submitListener);
        }
    }
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // No observed local fields exist, so this always returns false.
        switch (index) {
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards the proxy bit, which loses nothing because
                // executeBindings tests only 0x4.
                dirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the proxy and viewModel ids, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.proxy == variableId) {
            setProxy((MineReplacePhoneActivity.ReplacePhoneNavigator) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineReplacePhoneModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
