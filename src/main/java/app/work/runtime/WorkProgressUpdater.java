/*
 * Has no fields or methods; its static initializer only builds a log tag and discards it.
 */
package app.work.runtime;

import androidx.work.Logger;

public final class WorkProgressUpdater {
    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }

}
