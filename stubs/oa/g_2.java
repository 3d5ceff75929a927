package oa;

/**
 * Short name of kotlinx.serialization-json's naming-strategy check (g) run before the alternative
 * names map is built. A library internal; the real Json does it.
 */
public final class g_2 {
    private g_2() {}

    public static void g(ka.e_2 descriptor, na.c_2 json) {
    }
}
