package z0;

/** R8 name of a material3 two-state value (Expanded or Collapsed) that a state's Saver stores. */
public enum ma_2 {
    Expanded,
    Collapsed
}
