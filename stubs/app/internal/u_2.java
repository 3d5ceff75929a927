package app.internal;

/** Stands for activity's edge-to-edge implementation for API 35 and later. */
public final class u_2 extends t_2 {
}
