package b6;

import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambda of foundation's magnifier (kind 27: animate the Animatable to each new
 * target), reached from ScreenContentLambda case 4, which nothing in the app starts. A library
 * internal: the real foundation does this work, so this stand-in only refuses.
 */
public final class y0_2 implements Function2 {
    public y0_2(Object target, Object animatable, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("The magnifier animation is foundation's own");
    }
}
