package x;

/**
 * Short name of foundation's BackgroundNode as the default case of ActionDispatcher reads it: u the
 * shape, z the outline it last made. A library internal.
 */
public abstract class m_2 {
    public Object z;
    public Shape u;

    public interface Shape {
        Object a(long size, Object layoutDirection, Object density);
    }
}
