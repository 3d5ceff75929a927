package icons;

import composables.SingletonLambda;

/** Static composable lambda of a card's action button: icon, the refresh icon. */
public final class IconLambdas {
    public static final n1.e_2 icon = new n1.e_2(new SingletonLambda(23), false, 284817063);

    private IconLambdas() {}
}
