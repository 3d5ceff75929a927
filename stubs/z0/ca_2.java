package z0;

import androidx.compose.material3.Typography;

/**
 * Short name of material3's Typography: o labelSmall, g titleLarge, l bodySmall, k_2 bodyMedium, e
 * headlineMedium, h titleMedium, j bodyLarge, f headlineSmall, c displaySmall.
 */
public final class ca_2 {
    public final e3.p0_2 o;
    public final e3.p0_2 g;
    public final e3.p0_2 l;
    public final e3.p0_2 k_2;
    public final e3.p0_2 e;
    public final e3.p0_2 h;
    public final e3.p0_2 j;
    public final e3.p0_2 c;
    public final e3.p0_2 f;

    public ca_2(Typography typography) {
        o = new e3.p0_2(typography.getLabelSmall());
        g = new e3.p0_2(typography.getTitleLarge());
        l = new e3.p0_2(typography.getBodySmall());
        k_2 = new e3.p0_2(typography.getBodyMedium());
        e = new e3.p0_2(typography.getHeadlineMedium());
        h = new e3.p0_2(typography.getTitleMedium());
        j = new e3.p0_2(typography.getBodyLarge());
        f = new e3.p0_2(typography.getHeadlineSmall());
        c = new e3.p0_2(typography.getDisplaySmall());
    }
}
