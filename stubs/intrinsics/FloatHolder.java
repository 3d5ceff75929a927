package intrinsics;

/** Stands for kotlin's Ref.FloatRef: a captured local that lambdas change. */
public final class FloatHolder {
    public float element;
}
