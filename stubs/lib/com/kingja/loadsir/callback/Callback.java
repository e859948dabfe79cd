// Stand-in for LoadSir (com.kingja.loadsir): a load state, shown in place of the page through the
// layout that onCreateView names. Tapping a state's view asks the page to load again.
package com.kingja.loadsir.callback;

public abstract class Callback {

    protected abstract int onCreateView();

    public int layoutId() {
        return onCreateView();
    }

    public interface OnReloadListener {
        void onReload(android.view.View v);
    }
}
