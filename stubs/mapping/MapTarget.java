package mapping;

/** The target of SwitchLambda 15's map collector. A library internal. */
public interface MapTarget {
}
