package common;

import dagger.hilt.EntryPoints;

/** Stands for Hilt's EntryPoints; entryPoint(type, component) is get(component, type). */
public final class CommonUtils {
    private CommonUtils() {}

    public static Object entryPoint(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
