// Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: the annotations and
// the per-element lists a descriptor is built from.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public List annotations = new ArrayList();
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptionality = new ArrayList();
}
