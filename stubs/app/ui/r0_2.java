package app.ui;

/** Short name of Compose's InvalidationResult. */
public enum r0_2 {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
