package app.anim;

/** Stands for a library composable of two composable lambdas whose restart ComposeLambda 1 is; the real library restarts its own. */
public final class Transitions {
    private Transitions() {}

    public static void run(Object first, Object second, app.ui.ResourceScope scope, int changed) {
        throw new UnsupportedOperationException("a library composable; the real library restarts its own");
    }
}
