package z0;

/** Short name of a material3 two-state value (Expanded or Collapsed) that a state's Saver stores. */
public enum ma_2 {
    Expanded,
    Collapsed
}
