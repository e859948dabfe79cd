package app.gesture

import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TouchGestureHandlerTest {
    private val drags = mutableListOf<Pair<Float, Float>>()
    private val scales = mutableListOf<Float>()
    private val handler = TouchGestureHandler(RuntimeEnvironment.getApplication(), object : TouchListener {
        override fun onDrag(dx: Float, dy: Float) {
            drags += dx to dy
        }

        override fun onFling(startX: Float, startY: Float, velocityX: Float, velocityY: Float) {}

        override fun onScale(scaleFactor: Float, focusX: Float, focusY: Float) {
            scales += scaleFactor
        }
    })
    private var time = 0L

    /** Sends one event with a pointer at each x (all at y = 100), their ids counting from firstId. */
    private fun send(action: Int, vararg xs: Float, firstId: Int = 0) {
        // Ids start at firstId, so a test can give a later finger a lower id than an earlier one.
        val props = Array(xs.size) { MotionEvent.PointerProperties().apply { id = firstId + it } }
        val coords = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; y = 100f; pressure = 1f; size = 1f } }
        // Event times must rise, so each event is set 20 ms after the one before.
        time += 20
        handler.onTouchEvent(MotionEvent.obtain(0, time, action, xs.size, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    @Test
    fun aDragReachesTheListener() {
        send(MotionEvent.ACTION_DOWN, 100f)
        send(MotionEvent.ACTION_MOVE, 160f)
        send(MotionEvent.ACTION_MOVE, 170f)
        // Drags are deltas from the previous event: 160 - 100 = 60, then 170 - 160 = 10.
        assertEquals(listOf(60f to 0f, 10f to 0f), drags)
    }

    @Test
    fun aPinchScalesAndTheSecondFingerTakesOverTheDrag() {
        // The first finger gets id 1, so the second one (id 0) comes first in each event.
        send(MotionEvent.ACTION_DOWN, 100f, firstId = 1)
        // Pointer index 0 goes down at 400, so the two fingers start 300 apart.
        send(MotionEvent.ACTION_POINTER_DOWN or (0 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 400f, 100f)
        send(MotionEvent.ACTION_MOVE, 600f, 100f)
        send(MotionEvent.ACTION_MOVE, 800f, 100f)
        // The spread grows from 300 to 500 to 700, so some factor exceeds 1. A pinch must not be
        // reported as a drag.
        assertTrue("scales $scales", scales.any { it > 1f })
        assertEquals(emptyList<Pair<Float, Float>>(), drags)

        // The first finger lifts: the drag follows the second one from where it is.
        send(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 800f, 100f)
        send(MotionEvent.ACTION_MOVE, 850f)
        // 850 - 800 = 50: the drag restarts from the remaining finger's position, not from the
        // lifted one's.
        assertEquals(listOf(50f to 0f), drags)
    }
}
