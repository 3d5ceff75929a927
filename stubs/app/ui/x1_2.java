package app.ui;

/** Short name of kotlinx.serialization's JsonConfiguration as ActionDispatcher 12 reads it. A library internal. */
public abstract class x1_2 {
}
