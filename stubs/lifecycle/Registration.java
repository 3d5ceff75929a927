package lifecycle;

/** Stands for Compose's SaveableStateRegistry.Entry: unregister. */
public interface Registration {
    void unregister();
}
