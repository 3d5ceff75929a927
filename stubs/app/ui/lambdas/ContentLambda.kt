// Merged handler of foundation's clickable: the press tracking of an interaction source
// (ScreenContentLambda case 0, which nothing in the app starts). A library internal: the real
// foundation does this work, so this stand-in only refuses.
package app.ui.lambdas

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNUSED_PARAMETER")
class ContentLambda(scope: Any?, holder: Any?, source: Any?, onResult: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        throw UnsupportedOperationException("Press tracking is foundation's own")
    }
}
