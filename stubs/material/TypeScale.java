package material;

import androidx.compose.material3.Typography;

/** Stands for material3's Typography as the reader lines read it: bodyStyle is bodyLarge. */
public final class TypeScale {
    public final textlayout.TextStyleSpec bodyStyle;

    public TypeScale(Typography typography) {
        bodyStyle = new textlayout.TextStyleSpec(typography.getBodyLarge());
    }
}
