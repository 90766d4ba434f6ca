/*
 * Drives the shared offset from touch events on the tagged panel: moves add the finger's travel
 * and estimate velocity, and release launches a ScrollAnimation in scope that settles offset.
 * translationY copies offset after every event and again once the animation ends.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The now-playing panel's swipe down: the panel follows the finger, and on release ScrollAnimation
 * closes it (onClose) past the offset or velocity threshold, or springs it back.
 */
class PanelSwipe(val onClose: () -> Any?, val scope: CoroutineScope) : View.OnTouchListener {
    /** The panel's offset in pixels. */
    val offset = MutableFloatState(0f)
    private var lastY = 0f
    private var lastTime = 0L
    private var velocity = 0f

    /** Follows the panel tagged now_playing_panel under host, when it is shown. */
    fun attach(host: View) {
        host.findViewWithTag<View>("now_playing_panel")?.setOnTouchListener(this)
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> velocity = 0f
            MotionEvent.ACTION_MOVE -> {
                val elapsed = event.eventTime - lastTime
                // 30 pixels in 15 ms gives 2000 px/s; zero elapsed time keeps the previous
                // velocity, avoiding a division by zero.
                velocity = if (elapsed > 0) (event.rawY - lastY) * 1000f / elapsed else velocity
                // Clamped at 0 so the panel can't be dragged above its resting place.
                offset.floatValue = maxOf(0f, offset.floatValue + event.rawY - lastY)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scope.launch {
                val density = view.resources.displayMetrics.density
                // Thresholds scale with density: at density 2 they are 192 px and 2400 px/s.
                ScrollAnimation(THRESHOLD_DP * density, VELOCITY_DP * density, view.height.toFloat(), onClose, offset, 0)
                    .invokeSuspend(DragScope(), velocity)
                view.translationY = offset.floatValue
            }
        }
        // Updated after every event, ACTION_DOWN included, so the first move measures from the
        // touch-down point.
        lastY = event.rawY
        lastTime = event.eventTime
        view.translationY = offset.floatValue
        return true
    }

    private companion object {
        const val THRESHOLD_DP = 96f
        const val VELOCITY_DP = 1200f
    }
}
