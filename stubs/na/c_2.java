package na;

/** Short name of kotlinx.serialization's Json as ActionDispatcher 12 reads it: a its configuration. */
public abstract class c_2 {
    public app.ui.x1_2 a;
}
