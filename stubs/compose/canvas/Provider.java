package compose.canvas;

/** A value provider (get). */
public interface Provider {
    Object get();
}
