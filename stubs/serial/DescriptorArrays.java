// Stands for kotlinx.serialization's compactArray (internal), for the app's own descriptors: the
// list as an array, empty for none.
package serial;

import app.core.SerialDescriptor;
import java.util.List;

public final class DescriptorArrays {
    public static SerialDescriptor[] fromList(List list) {
        return list == null ? new SerialDescriptor[0] : (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
    }
}
