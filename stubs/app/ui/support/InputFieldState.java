package app.ui.support;

/** Stands for material3's internal TextFieldType (filled or outlined), as TextFieldContent holds it. */
public interface InputFieldState {
}
