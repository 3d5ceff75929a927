/*
 * Runs one SpeedController action chosen by kind. Kind 0 animates speed to 1.0, and kind 1
 * animates time to zero, then resets time and clears running. Kind 2 stops the time animation, and
 * any other kind stops the speed animation.
 */
package seek

import app.unit.Millis

class SpeedJob(
    private val kind: Int,
    private val owner: SpeedController,
) {

    suspend fun invokeSuspend(): Any? {
        val controller = owner
        return when (kind) {
            0 -> {
                controller.speedAnim.animateTo(1.0f)
                Unit
            }

            1 -> {
                controller.timeAnim.animateTo(Millis(0))
                controller.setTime(0L)
                controller.setRunning(false)
                Unit
            }

            2 -> {
                controller.timeAnim.stop()
                Unit
            }

            3 -> {
                controller.speedAnim.stop()
                Unit
            }

            else -> {
                controller.speedAnim.stop()
                Unit
            }
        }
    }
}
