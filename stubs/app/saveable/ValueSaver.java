// Stands for androidx.compose.runtime.saveable.Saver: save(scope, value).
package app.saveable;

public interface ValueSaver {
    Object save(SaveableHolder holder, Object value);
}
