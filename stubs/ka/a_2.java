package ka;

import java.util.ArrayList;
import java.util.List;

/** Short name of kotlinx.serialization's ClassSerialDescriptorBuilder: a the serial name, b the element names. */
public final class a_2 {
    public final String a;
    public final List b = new ArrayList();

    public a_2(String a) {
        this.a = a;
    }
}
