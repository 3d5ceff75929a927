/*
 * Kind type built on AbstractKind, with two shared static instances constructed with value 11.
 */
package app.core;

public final class ObjectKind extends AbstractKind {
    public static final ObjectKind primaryKind = new ObjectKind(11);
    public static final ObjectKind secondaryKind = new ObjectKind(11);

    public ObjectKind(int kind) {
        super(kind);
    }
}
