package i5;

import androidx.glance.GlanceModifier;

/** R8 name of Glance's WidthModifier(dimension); real is the width modifier. */
public final class s_2 implements a5.m_2 {
    public final GlanceModifier real;

    public s_2(m5.b_2 width) {
        real = widgetui.GlanceStubs.width(width.dp);
    }
}
