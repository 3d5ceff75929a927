package i4;

import dagger.hilt.EntryPoints;

/** Stands for Hilt's EntryPoints; q(type, component owner) is get(owner, type). */
public final class k {
    private k() {}

    public static Object q(Class entryPoint, Object owner) {
        return EntryPoints.get(owner, entryPoint);
    }
}
