// Stands for kotlinx.serialization's hashCodeImpl (internal), for the app's own descriptor
// interface: the serial name, the type parameters, then the element serial names and kinds.
package app.descriptors;

import app.core.SerialDescriptor;
import java.util.Arrays;

public final class DescriptorHashes {
    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            names = names * 31 + element.getSerialName().hashCode();
            kinds = kinds * 31 + element.getKind().hashCode();
        }
        return (result * 31 + names) * 31 + kinds;
    }
}
