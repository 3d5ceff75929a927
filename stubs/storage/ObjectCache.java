package storage;

/** Stands for androidx.collection's LruCache as the font caches use it. */
public interface ObjectCache {
    Object get(Object key);

    Object put(Object key, Object value);

    Object remove(Object key);
}
