package intrinsics;

/** Stands for kotlin's Ref.BooleanRef: a captured local that lambdas change. */
public final class BooleanHolder {
    public boolean element;
}
