// Stands for compose-runtime-saveable's SaveableHolder (internal): its saver and value.
package app.saveable;

public final class SaveableHolder {
    public ValueSaver saver;
    public Object value;
}
