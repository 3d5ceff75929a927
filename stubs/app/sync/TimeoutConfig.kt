// Glance's session timeouts (TimeoutOptions): timeout is the initial timeout, the one a session's
// timer starts with once the UI is ready.
package app.sync

import androidx.glance.session.TimeoutOptions
import kotlin.time.Duration

internal val TimeoutOptions.timeout: Duration
    get() = initialTimeout
