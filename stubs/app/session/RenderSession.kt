// Stands for Glance's widget session (androidx.glance.session.Session) as app/sync/CoroutineTask.kt
// sees it: a failure flag, the composition-error callback and the session's content. Glance 1.2
// runs its own sessions; only the members CoroutineTask.runComposition uses are here.
package app.session

import android.content.Context
import androidx.compose.runtime.Composable
import java.util.concurrent.atomic.AtomicBoolean

abstract class RenderSession {
    @JvmField val compositionFailed = AtomicBoolean(false)

    abstract fun provideGlance(context: Context): @Composable () -> Unit

    abstract suspend fun onCompositionError(context: Context, throwable: Throwable)
}
