// Stands for Glance's widget session as app/sync sees it: the real androidx.glance.session.Session
// (provideGlance, onCompositionError), with the failure flag CoroutineTask.runComposition sets, and
// processTree, the name ModeChangeHandler calls processEmittableTree by.
package app.session

import android.content.Context
import androidx.glance.EmittableWithChildren
import androidx.glance.session.Session
import java.util.concurrent.atomic.AtomicBoolean

abstract class RenderSession(key: String) : Session(key) {
    @JvmField val compositionFailed = AtomicBoolean(false)

    suspend fun processTree(context: Context, root: EmittableWithChildren): Boolean =
        processEmittableTree(context, root)
}
