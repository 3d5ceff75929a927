package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Stands for a Compose semantics key whose value is Unit. */
object SemanticsProperties {
    val ContentKey = SemanticsPropertyKey<Unit>("ContentKey")
}
