package screens;

import composables.SingletonLambda;

/** Static composable lambdas of the top bars with a back button: backIcon the back arrow, title an empty title. */
public final class TopBarLambdas {
    public static final n1.e_2 backIcon = new n1.e_2(new SingletonLambda(21), false, -1009525186);
    public static final n1.e_2 title = new n1.e_2(new SingletonLambda(20), false, 1322069561);

    private TopBarLambdas() {}
}
