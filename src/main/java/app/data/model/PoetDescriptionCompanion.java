/*
 * Gives static access to the single PoetDescriptionSerializer.
 */
package app.data.model;

public final class PoetDescriptionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PoetDescriptionSerializer.INSTANCE;
    }
}
