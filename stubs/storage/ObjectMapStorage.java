package storage;

/** Stands for the permanent font cache (a map). */
public interface ObjectMapStorage {
    Object get(Object key);
}
