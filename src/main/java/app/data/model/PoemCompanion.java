package app.data.model;

public final class PoemCompanion {
    /**
     * Every call returns the one static PoemSerializer.INSTANCE, never a new serializer.
     */
    public final ia.a_2 serializer() {
        return PoemSerializer.INSTANCE;
    }
}
