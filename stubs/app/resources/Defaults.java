// Stands for the default value a detached node yields (library internal).
package app.resources;

public final class Defaults {
    public static final Object empty = new Object();
}
