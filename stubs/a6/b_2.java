// Stand-in for the short name a6.b_2: kotlinx.serialization Encoder and CompositeEncoder merged
// under shortened names (c = beginStructure, n = encodeStringElement, o = endStructure). Wraps
// the real encoder.
package a6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class b_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public b_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public b_2 c(SerialDescriptor descriptor) {
        return new b_2(null, encoder.beginStructure(descriptor));
    }

    public void n(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void o(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /**
     * The same short name also stands for foundation's MouseWheelScrollingLogic (r4 kind 22): f its
     * event channel, e its density, b its scrolling logic, g its running job; a dispatches one wheel
     * event, which is internal to foundation and not available here.
     */
    public Object f;
    public Object e;
    public Object b;
    public Object g;

    /**
     * Always throws UnsupportedOperationException in this stub, unlike foundation, which
     * dispatches the wheel event as a scroll.
     */
    public static Object a(b_2 logic, Object scrollingLogic, Object event, float threshold, float speed, Object completion) {
        throw new UnsupportedOperationException("mouse-wheel scrolling is internal to foundation");
    }
}
