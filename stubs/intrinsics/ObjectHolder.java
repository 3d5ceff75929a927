package intrinsics;

/** Stands for kotlin's Ref.ObjectRef: a captured local that lambdas change. */
public final class ObjectHolder {
    public Object element;
}
