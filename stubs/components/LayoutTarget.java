package components;

/** Stands for material3's TooltipState as SwitchLambda 4 hands it on. */
public interface LayoutTarget {
}
