package app.data.model;

public final class PoetCompanion {
    /**
     * Every call returns the one static PoetSerializer.INSTANCE, never a new serializer.
     */
    public final ia.a_2 serializer() {
        return PoetSerializer.INSTANCE;
    }
}
