// Stand-in for LoadSir (com.kingja.loadsir): the app-wide list of load states (set once with
// beginBuilder()...commit()) and register(), which puts a page under a LoadService.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public final class LoadSir {
    private static LoadSir defaultLoadSir = new LoadSir(new Builder());

    private final List<Class<? extends Callback>> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Puts {@code target}, a view inside a parent, under a new LoadService. */
    public LoadService<Object> register(Object target, Callback.OnReloadListener onReloadListener) {
        // An Activity target throws ClassCastException here; LoadSir itself also wraps an
        // Activity's content view.
        return new LoadService<>((android.view.View) target, onReloadListener, callbacks, defaultCallback);
    }

    public static final class Builder {
        private final List<Class<? extends Callback>> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback.getClass());
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        public void commit() {
            defaultLoadSir = new LoadSir(this);
        }
    }
}
