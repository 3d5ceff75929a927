package a9;

import kotlin.collections.ArraysKt;

import java.util.List;

/** Stands for kotlin.collections' listOf(vararg) under R8's name: T. */
public final class m_2 {
    private m_2() {}

    public static List T(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
