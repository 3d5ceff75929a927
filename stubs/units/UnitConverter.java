package units;

/** Stands for compose-ui's Density.toPx(dp) as SwitchLambda 1/2 call it. */
public final class UnitConverter {
    private UnitConverter() {}

    public static float toPx(float dp, Object density) {
        return dp * ((androidx.compose.ui.unit.Density) density).getDensity();
    }
}
