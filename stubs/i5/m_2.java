package i5;

import androidx.glance.GlanceModifier;

/** R8 name of Glance's HeightModifier(dimension); real is the height modifier. */
public final class m_2 implements a5.m_2 {
    public final GlanceModifier real;

    public m_2(m5.b_2 height) {
        real = (GlanceModifier) widgetui.GlanceStubs.heightElement(height.dp);
    }
}
