package seek;

/** Stands for foundation's lazy layout measure policy: measure(scope, constraints). */
public interface SeekLayout {
    Object measure(SeekMeasurable scope, long constraints);
}
