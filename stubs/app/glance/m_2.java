package app.glance;

import java.util.List;

/** Stands for kotlin.collections' ArraysKt under R8's name: p0 is asList. */
public final class m_2 {
    private m_2() {}

    public static List p0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
