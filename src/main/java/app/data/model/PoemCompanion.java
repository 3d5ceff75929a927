/*
 * Gives static access to the single PoemSerializer.
 */
package app.data.model;

public final class PoemCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PoemSerializer.INSTANCE;
    }
}
