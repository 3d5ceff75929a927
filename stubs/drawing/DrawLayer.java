package drawing;

/** Stands for a drawable layer (SwitchLambda 1/2/25). A library internal. */
public interface DrawLayer {
}
