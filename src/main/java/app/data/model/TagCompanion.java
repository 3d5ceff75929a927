package app.data.model;

public final class TagCompanion {
    /**
     * Every call returns the one static TagSerializer.INSTANCE, never a new serializer.
     */
    public final ia.a_2 serializer() {
        return TagSerializer.INSTANCE;
    }
}
