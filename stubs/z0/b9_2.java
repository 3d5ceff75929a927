package z0;

/** R8 name of material3's TextFieldColors, as TextFieldContent holds it; material.TextFieldColors is one. */
public interface b9_2 {
}
