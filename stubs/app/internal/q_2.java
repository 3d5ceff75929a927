package app.internal;

/** Stands for activity's edge-to-edge implementation for API 26 and 27. */
public class q_2 extends p_2 {
}
