package app.ui;

/** A host that SwitchLambda 16 updates with a value. A library internal. */
public interface CompositionHost {
    void update(Object value);
}
