// Stands for kotlinx.serialization.internal.CachedNames: the set of element names.
package serial;

import java.util.Set;

public interface NamedElements {
    Set getUniqueNames();
}
