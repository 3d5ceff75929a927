// Stands for activity-compose's PredictiveBackHandler back instance; app.dispatch2.PredictiveBackController implements it
// (under its short name): a() whether its callback handles back, d the onBack block, e the progress channel.
package c

import kotlinx.coroutines.channels.Channel

interface d_2 {
    fun a(): Boolean
    val d: Any?
    val e: Channel<Any?>?
}
