package b3;

/** Stands for Compose ui's SemanticsPropertyReceiver under its short name: c(key, value) is set. */
public interface z_2 {
    void c(y_2 key, Object value);
}
