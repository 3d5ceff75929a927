package app.ui;

/** The marker of a slot that holds nothing yet (Compose's Composer.Empty). */
public final class EmptyMarker implements runtime.EmptySlot, f1.f_2, runtime.EmptyMarkerFix {
    EmptyMarker() {}
}
