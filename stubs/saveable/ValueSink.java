package saveable;

/** Stands for a one-argument callback that takes a value. */
public interface ValueSink {
    void accept(Object value);
}
