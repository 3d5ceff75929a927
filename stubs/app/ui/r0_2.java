package app.ui;

/** R8 name of Compose's InvalidationResult. */
public enum r0_2 {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
