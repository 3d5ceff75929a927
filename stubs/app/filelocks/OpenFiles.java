// Stands for datastore-core's FileStorage companion (internal): the paths of the files open
// for a DataStore and their lock.
package app.filelocks;

import java.util.LinkedHashSet;
import java.util.Set;

public final class OpenFiles {
    public static final Object lock = new Object();
    public static final Set<String> paths = new LinkedHashSet<>();
}
