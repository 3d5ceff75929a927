// material3's SnackbarHostState.showSnackbar(visuals) under its short name a, called with an explicit
// continuation.
package z0

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import kotlin.coroutines.Continuation

private val show: suspend (SnackbarHostState, SnackbarVisuals) -> Any? = { host, visuals -> host.showSnackbar(visuals) }

@Suppress("UNCHECKED_CAST")
fun SnackbarHostState.a(visuals: SnackbarVisuals, completion: Continuation<Any?>): Any? =
    (show as (SnackbarHostState, SnackbarVisuals, Continuation<Any?>) -> Any?)(this, visuals, completion)
