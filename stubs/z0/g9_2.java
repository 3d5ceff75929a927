package z0;

/** R8 name of material3's TextFieldLabelPosition (unsure), as TextFieldContent holds it. */
public interface g9_2 {
}
