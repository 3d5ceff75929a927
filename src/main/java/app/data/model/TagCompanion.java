/*
 * Gives static access to the single TagSerializer.
 */
package app.data.model;

public final class TagCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TagSerializer.INSTANCE;
    }
}
