package z0;

/** Short name of material3's TextFieldColors, as TextFieldContent holds it; material.TextFieldColors is one. */
public interface b9_2 {
}
