package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands for kotlinx.serialization's generated descriptor: element names and descriptors. */
public abstract class GeneratedDescriptor {
    public String[] elementNames;

    public abstract SerialDescriptor getElementDescriptor(int index);
}
