/*
 * Routes Hilt's generatedComponent() to f().
 */
package z7;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stands for Hilt's GeneratedComponentManager; f() is generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object f();

    @Override
    default Object generatedComponent() {
        return f();
    }
}
