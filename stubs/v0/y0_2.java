package v0;

/** R8 name of foundation's SelectionManager. */
public final class y0_2 {
}
