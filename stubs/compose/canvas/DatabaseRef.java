// Stands for sqlite-framework's DBRefHolder (internal): the wrapped database, none at first.
package compose.canvas;

public final class DatabaseRef {
    public final int kind;
    public Object value;

    public DatabaseRef(int kind) {
        this.kind = kind;
    }
}
