/*
 * Callback interface that receives a drag's movement as x and y deltas.
 */
package app.gesture;

public interface DragListener {

    void onDrag(float dx, float dy);
}
