/*
 * Hands out the shared PoetDetailSerializer instance for PoetDetail routes.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class PoetDetailCompanion {
    public final KSerializer serializer() {
        return PoetDetailSerializer.INSTANCE;
    }
}
