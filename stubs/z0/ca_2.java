package z0;

import androidx.compose.material3.Typography;

/** R8 name of material3's Typography: o labelSmall, g titleLarge, l bodySmall, k_2 bodyMedium. */
public final class ca_2 {
    public final e3.p0_2 o;
    public final e3.p0_2 g;
    public final e3.p0_2 l;
    public final e3.p0_2 k_2;

    public ca_2(Typography typography) {
        o = new e3.p0_2(typography.getLabelSmall());
        g = new e3.p0_2(typography.getTitleLarge());
        l = new e3.p0_2(typography.getBodySmall());
        k_2 = new e3.p0_2(typography.getBodyMedium());
    }
}
