package animation;

import androidx.navigation3.ui.NavDisplay;

/**
 * Stands for NavDisplay's transition metadata keys, whose toString() is the key of an entry's
 * metadata map: ENTER the transitionSpec, EXIT the popTransitionSpec, SHARED the
 * predictivePopTransitionSpec.
 */
public final class AnimationType {
    public static final Object ENTER = NavDisplay.TransitionKey.INSTANCE;
    public static final Object EXIT = NavDisplay.PopTransitionKey.INSTANCE;
    public static final Object SHARED = NavDisplay.PredictivePopTransitionKey.INSTANCE;

    private AnimationType() {}
}
