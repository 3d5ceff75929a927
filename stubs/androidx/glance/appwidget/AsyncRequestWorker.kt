// Stands for Glance's worker that turns a queued app-widget request into provider calls (not a real
// Glance name): a_3 its context, o the request; the nested interfaces are the request's proto messages.
package androidx.glance.appwidget

import android.content.Context
import androidx.glance.appwidget.protobuf.i_2

interface AsyncRequestWorker {
    val a_3: Context
    val o: Request

    interface Request {
        fun D(): Boolean
        fun x(): Ids
        fun y(): Boolean
        fun t(): Ids
        fun z(): Boolean
        fun u(): Restored
        fun C(): Boolean
        fun A(): Boolean
        fun B(): Boolean
        fun v(): Options
        fun w(): Callback
    }

    interface Ids {
        fun r(): String
        fun p(): List<Int>
    }

    interface Restored {
        fun t(): String
        fun r(): Any?
        fun q(): Any?
    }

    interface Options {
        fun t(): String
        fun q(): Int
        fun r(): i_2
    }

    interface Callback {
        fun r(): String
        fun q(): i_2
        /** The id of the widget whose callback runs. */
        fun s(): Int
    }
}
