package j5;

/** Short name of Glance's session synchronizer that MergedSuspendBlock 11 runs. A library internal. */
public interface p_2 {
}
