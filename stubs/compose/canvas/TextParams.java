package compose.canvas;

/** Stands for the border parameters of SwitchLambda 21. A library internal. */
public interface TextParams {
}
