/*
 * Receives the drag deltas, flings and scale changes that a gesture produces.
 */
package app.gesture;

interface TouchListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
