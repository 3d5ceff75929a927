package storage;

/** Stands for the optional callback of SwitchLambda 16 (onResult). A library internal. */
public interface ResultCallback {
    void onResult(Object value);
}
