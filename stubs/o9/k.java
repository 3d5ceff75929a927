// Stand-in for the R8 short name o9.k: kotlin.jvm.internal.Intrinsics (f = checkNotNullParameter,
// b = areEqual). Hands on to the real class.
package o9;

public final class k {
    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
