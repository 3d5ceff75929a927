package handles;

/** Stands for foundation's selection handle drag state (internal to foundation). */
public interface HandleState {
}
