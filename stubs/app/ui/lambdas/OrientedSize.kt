package app.ui.lambdas

import androidx.compose.foundation.gestures.Orientation

/** Stands for foundation's TextFieldScrollerPosition as its Saver restores it. */
class OrientedSize(@JvmField val orientation: Orientation, @JvmField val initial: Float)
