package input;

/** Stands for a key input change: its key, and consume. */
public abstract class InputChange {
    public Object key;

    public abstract void consume();
}
