/*
 * Turns raw touch events into drag, fling and scale callbacks on a TouchListener. onTouchEvent
 * passes each event first to a ScaleGestureDetector, which reports scale factor and focus through
 * the inner listener, and then to handleTouch. handleTouch tracks one active pointer, its last
 * position and a VelocityTracker across a down, move and up sequence. A move becomes a drag only
 * once it covers touchSlop. On up, a drag whose tracked speed reaches the minimum fling velocity
 * is reported as a fling with the velocity negated. activePointerIndex is recomputed after every
 * event so getActiveX and getActiveY read the tracked pointer.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

class TouchGestureHandler {
    /**
     * Sentinel for no tracked pointer, set on up and cancel.
     */
    private static final int INVALID_POINTER_ID = -1;

    private final ScaleGestureDetector scaleDetector;
    private final float touchSlop;
    private final float minFlingVelocity;

    private TouchListener listener;

    private VelocityTracker velocityTracker;
    private float lastX;
    private float lastY;
    private boolean dragging;

    /**
     * The pointer id stays stable for a whole gesture, while its index in an event can shift as
     * other pointers go down or up, so both are kept.
     */
    private int activePointerId = INVALID_POINTER_ID;
    private int activePointerIndex = 0;

    TouchGestureHandler(Context context, TouchListener listener) {
        ViewConfiguration vc = ViewConfiguration.get(context);
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        touchSlop = vc.getScaledTouchSlop();
        this.listener = listener;
        ScaleGestureDetector.OnScaleGestureListener mScaleGestureListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // A NaN or infinite factor is rejected; returning false leaves the detector
                // accumulating instead of treating the event as handled.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }
                // A negative factor is not passed on, but the event still counts as handled.
                if (scaleFactor >= 0) {
                    TouchGestureHandler.this.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets the detector begin every scale gesture.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

            }
        };
        scaleDetector = new ScaleGestureDetector(context, mScaleGestureListener);
    }

    /**
     * If reading at activePointerIndex throws, for example for an index of -1, this falls back to
     * the first pointer's X.
     */
    private float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    private float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // The scale detector sees every event, including those that handleTouch also uses for
            // dragging.
            scaleDetector.onTouchEvent(ev);
            return handleTouch(ev);
        } catch (IllegalArgumentException e) {
            // ignored, the event counts as handled
        }
        // An IllegalArgumentException from either step is swallowed, and the event still reports
        // as handled.
        return true;
    }

    /**
     * The flag stays true after the finger lifts until the next down resets it.
     */
    public boolean isDragging() {
        return dragging;
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    private boolean handleTouch(MotionEvent ev) {
        final int action = ev.getAction();
        // Masking removes the pointer index bits so secondary-pointer actions match the case
        // labels.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);

                // Each gesture gets a fresh tracker, which is recycled on up or cancel.
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }

                lastX = getActiveX(ev);
                lastY = getActiveY(ev);
                dragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // The index found in a pointer-up event is stale once the lifted pointer is gone.
                activePointerIndex = ev.findPointerIndex(activePointerId);
                float x = getActiveX(ev);
                float y = getActiveY(ev);
                // lastX and lastY only move while dragging, so before the slop is passed these
                // deltas measure travel from the down point. With touchSlop 8, a move to (6,0)
                // from (0,0) is not a drag. A later move to (6,8) has length 10, which starts the
                // drag, and the first onDrag receives (6,8).
                float dx = x - lastX;
                float dy = y - lastY;

                if (!dragging) {
                    // Use Pythagoras to see if drag length is larger than touch slop
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (dragging) {
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;

                    // Velocity samples are added only once dragging, so moves inside the slop do
                    // not count toward a fling.
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Index of the pointer that went up, taken from the action value.
                final int pointerIndex = PointerUtils.getActionIndex(ev.getAction());
                final int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastX = ev.getX(newPointerIndex);
                    lastY = ev.getY(newPointerIndex);
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                // Cancel drops the pointer and the tracker without reporting any fling.
                activePointerId = INVALID_POINTER_ID;
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_UP:
                activePointerId = INVALID_POINTER_ID;
                if (dragging) {
                    if (null != velocityTracker) {
                        // The up position becomes the fling's start point.
                        lastX = getActiveX(ev);
                        lastY = getActiveY(ev);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(ev);
                        // A units value of 1000 gives pixels per second, the same unit as
                        // minFlingVelocity.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                        // If the velocity reaches minVelocity, perform a fling
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }

        // After up or cancel no pointer is tracked, so this looks up pointer id 0; a result of -1
        // makes getActiveX and getActiveY fall back to the first pointer.
        activePointerIndex = ev.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);

        // Every event that reaches this point is reported as consumed.
        return true;
    }


}
