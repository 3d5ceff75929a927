package app.glance;

import java.util.List;

/** Stands for kotlin.collections' EmptyList under R8's name. */
public final class v_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {}
}
