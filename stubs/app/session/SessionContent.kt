// Stands for the content Glance's session worker composes: the session's provideGlance(context).
package app.session

import android.content.Context
import androidx.compose.runtime.Composable

@Composable
fun SessionContent(context: Context, session: RenderSession) {
    session.provideGlance(context)()
}
