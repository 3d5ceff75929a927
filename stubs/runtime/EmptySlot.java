package runtime;

/** The type of Compose's Composer.Empty marker under this name; app.ui.EmptyMarker implements it. */
public interface EmptySlot {
}
