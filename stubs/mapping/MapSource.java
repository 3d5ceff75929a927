package mapping;

/** The source of SwitchLambda 15's map collector. A library internal. */
public interface MapSource {
}
