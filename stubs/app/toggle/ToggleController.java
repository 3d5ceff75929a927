// Stands for foundation's toggleable click (Modifier.toggleable): the value and its setter.
package app.toggle;

public final class ToggleController {
    public final Setter toggle;
    public final boolean checked;

    public ToggleController(Setter toggle, boolean checked) {
        this.toggle = toggle;
        this.checked = checked;
    }

    public interface Setter {
        void set(boolean value);
    }
}
