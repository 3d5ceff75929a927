// Glance's session timeouts under the name app/sync uses: the real androidx.glance.session.TimeoutOptions;
// timeout is its initial timeout, the one a session's timer starts with once the UI is ready.
package app.sync

import kotlin.time.Duration

typealias TimeoutConfig = androidx.glance.session.TimeoutOptions

internal val TimeoutConfig.timeout: Duration
    get() = initialTimeout
