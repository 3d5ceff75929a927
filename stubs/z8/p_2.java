// Stand-in for the R8 short name z8.p_2: kotlin.Unit; a is Unit.INSTANCE.
package z8;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
