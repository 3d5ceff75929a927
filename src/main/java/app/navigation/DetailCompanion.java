package app.navigation;

public final class DetailCompanion {
    /**
     * Always returns the shared singleton, so every caller gets the same serializer instance.
     */
    public final ia.a_2 serializer() {
        return DetailSerializer.INSTANCE;
    }
}
