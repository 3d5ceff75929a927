package ha;

/** Short name of kotlinx.coroutines' Mutex: b is unlock(owner). */
public interface a_2 {
    void b(Object owner);
}
