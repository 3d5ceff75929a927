package serial;

import java.util.List;

/** Stands for a kotlinx.serialization serializer whose descriptor carries its class annotations. */
public abstract class AnnotatedSerializer {
    public List annotations;
}
