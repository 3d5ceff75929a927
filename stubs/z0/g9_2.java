package z0;

/** Short name of material3's TextFieldLabelPosition (unsure), as TextFieldContent holds it. */
public interface g9_2 {
}
