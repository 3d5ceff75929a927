/*
 * Holds one shared, fieldless INSTANCE, which DrawableNode.m returns.
 */
package app.ui.support;

public final class Instances {
    public static final Instances INSTANCE = new Instances();
}
