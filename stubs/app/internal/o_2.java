package app.internal;

import androidx.activity.EdgeToEdge;

/** Stands for activity's EdgeToEdge: the default scrims (a light, b dark) and the cached implementation c. */
public final class o_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
    public static a.a_2 c;

    private o_2() {}
}
