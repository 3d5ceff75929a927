package app.core;

import resolver.ViewModelResolver;

public final class EnumKind extends ViewModelResolver {
    /**
     * Both constants get the same argument, 11, as distinct instances.
     */
    public static final EnumKind primaryKind = new EnumKind(11);
    public static final EnumKind secondaryKind = new EnumKind(11);

    public EnumKind(int i) {
        super(i);
    }
}
