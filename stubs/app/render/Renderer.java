// Stands for a library renderer whose state() value a merged Function0 reads (origin unknown).
package app.render;

public interface Renderer {
    Value state();

    final class Value {
        public Object value;
    }
}
