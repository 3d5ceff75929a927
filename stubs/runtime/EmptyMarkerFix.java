package runtime;

/** Another type of Compose's Composer.Empty marker; app.ui.EmptyMarker implements it. */
public interface EmptyMarkerFix {
}
