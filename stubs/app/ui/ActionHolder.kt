package app.ui

import androidx.compose.ui.layout.PinnableContainer

/** Stands for a holder of a pinned item's handle, released when the item is disposed. */
class ActionHolder(@JvmField var releasable: PinnableContainer.PinnedHandle?)
