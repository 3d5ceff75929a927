package fonts;

/** Stands for compose-ui-text's FontFamily as SwitchLambda 18 tests its kind. A library internal. */
public interface FontSource {
}
