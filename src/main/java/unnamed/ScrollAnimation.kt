/*
 * After a drag, invokeSuspend closes the offset if it is past offsetThreshold or the fling is
 * faster than velocityThreshold, and springs it back to zero otherwise. param chooses the variant.
 * 0 uses a 180 ms tween and sets offset to zero after onClose. Any other value uses a 220 ms tween
 * and leaves offset as the animation left it. Each call is given the offset state and its own
 * index, 0 to 3.
 */
package unnamed

// Settles the offset after a drag: past either threshold it animates to [targetValue], else it springs back to zero.
class ScrollAnimation(
    val offsetThreshold: Float,
    val velocityThreshold: Float,
    val targetValue: Float,
    val onClose: () -> Any?,
    val offset: MutableFloatState,
    val param: Int
) {

    suspend fun invokeSuspend(scope: DragScope, velocity: Float) {
        when (param) {
            0 -> {
                // Both tests are strict and either one is enough. For example, offset 10 with
                // threshold 50 still closes if velocity is 3000 and velocityThreshold is 2000.
                if (offset.floatValue > offsetThreshold || velocity > velocityThreshold) {
                    FloatAnimations.animate(
                        offset.floatValue,
                        targetValue,
                        velocity,
                        AnimationSpecs.tweenSpec(180, 0, EasingCurves.standard, 2),
                        AnimationFrameCallback(offset, 0)
                    )
                    // onClose runs only after animate returns.
                    onClose()
                    // Only this variant resets offset once it has closed.
                    offset.floatValue = 0f
                } else {
                    FloatAnimations.animate(
                        offset.floatValue,
                        0f,
                        velocity,
                        AnimationSpecs.springSpec(0.5f, 1500.0f, null, 4),
                        AnimationFrameCallback(offset, 1)
                    )
                }
            }
            else -> {
                if (offset.floatValue > offsetThreshold || velocity > velocityThreshold) {
                    FloatAnimations.animate(
                        offset.floatValue,
                        targetValue,
                        velocity,
                        AnimationSpecs.tweenSpec(220, 0, EasingCurves.standard, 2),
                        AnimationFrameCallback(offset, 2)
                    )
                    // offset is not reset here, unlike the param 0 branch.
                    onClose()
                } else {
                    // Same spring as the param 0 branch; only the callback index differs.
                    FloatAnimations.animate(
                        offset.floatValue,
                        0f,
                        velocity,
                        AnimationSpecs.springSpec(0.5f, 1500.0f, null, 4),
                        AnimationFrameCallback(offset, 3)
                    )
                }
            }
        }
    }
}
