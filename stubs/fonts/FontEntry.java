package fonts;

/** Stands for compose-ui-text's Font as SwitchLambda 18 reads it: its weight. */
public abstract class FontEntry {
    public FontWeight weight;
}
