// Stand-in for LoadSir (com.kingja.loadsir): wraps one page in a frame that shows either the page
// (showSuccess) or the view of one registered load state (showCallback).
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View content;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();

    LoadService(View target, Callback.OnReloadListener onReloadListener,
                List<Class<? extends Callback>> callbacks, Class<? extends Callback> defaultCallback) {
        this.content = target;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            parent.addView(loadLayout, index, target.getLayoutParams());
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (Class<? extends Callback> callback : callbacks) {
            views.put(callback, null);
        }
        if (defaultCallback != null) {
            showCallback(defaultCallback);
        }
    }

    public void showSuccess() {
        show(content);
    }

    public void showCallback(Class<? extends Callback> callback) {
        show(view(callback));
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(loadLayout.getContext(), view(callback));
        return this;
    }

    private View view(Class<? extends Callback> callback) {
        if (!views.containsKey(callback)) {
            throw new IllegalArgumentException(callback.getSimpleName() + " is not registered with LoadSir");
        }
        View view = views.get(callback);
        if (view == null) {
            int layout;
            try {
                // Makes a fresh instance through the no-arg constructor, so a Callback class
                // without one throws here; the library copies the instance given to addCallback
                // instead.
                layout = callback.getDeclaredConstructor().newInstance().layoutId();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + callback.getName(), e);
            }
            view = LayoutInflater.from(loadLayout.getContext()).inflate(layout, loadLayout, false);
            view.setVisibility(View.GONE);
            view.setOnClickListener(v -> {
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            loadLayout.addView(view);
            views.put(callback, view);
        }
        return view;
    }

    private void show(View shown) {
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }
}
