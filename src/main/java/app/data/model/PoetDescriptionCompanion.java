package app.data.model;

public final class PoetDescriptionCompanion {
    /**
     * Every call returns the one static PoetDescriptionSerializer.INSTANCE, never a new
     * serializer.
     */
    public final ia.a_2 serializer() {
        return PoetDescriptionSerializer.INSTANCE;
    }
}
