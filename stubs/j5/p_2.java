package j5;

/** R8 name of Glance's session synchronizer that MergedSuspendBlock 11 runs. A library internal. */
public interface p_2 {
}
