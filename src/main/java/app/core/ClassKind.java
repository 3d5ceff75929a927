/*
 * Final kind type built on AbstractClassKind. It exposes four shared static instances, all
 * constructed with the same value 11.
 */
package app.core;

public final class ClassKind extends AbstractClassKind {
    public static final ClassKind firstKind = new ClassKind(11);
    public static final ClassKind secondKind = new ClassKind(11);
    public static final ClassKind thirdKind = new ClassKind(11);
    public static final ClassKind fourthKind = new ClassKind(11);

    public ClassKind(int kind) {
        super(kind);
    }
}
