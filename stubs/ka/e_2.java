package ka;

import java.util.List;

/**
 * Short name of kotlinx.serialization's SerialDescriptor as ActionDispatcher 12 reads it: c() kind,
 * d() elementsCount, e(index) element name, i(index) element annotations.
 */
public interface e_2 {
    Object c();

    int d();

    String e(int index);

    List i(int index);
}
