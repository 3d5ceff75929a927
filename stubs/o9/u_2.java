// Stand-in for the R8 short name o9.u_2: kotlin.jvm.internal.Ref.IntRef (a = element), a counter
// shared with the lambdas it is captured in.
package o9;

public final class u_2 {
    public int a;
}
