package app.gesture;

import android.view.MotionEvent;

/**
 * Pointer helpers for {@link TouchGestureHandler}.
 */
final class PointerUtils {

    private PointerUtils() {
    }

    /**
     * Gives the index of the pointer that a pointer-down or pointer-up action is about.
     */
    static int getActionIndex(int action) {
        // ACTION_POINTER_DOWN for the second pointer, 0x0105, gives index 1.
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
