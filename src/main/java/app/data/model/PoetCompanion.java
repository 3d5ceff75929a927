/*
 * Gives static access to the single PoetSerializer.
 */
package app.data.model;

public final class PoetCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PoetSerializer.INSTANCE;
    }
}
