package anchors;

import java.util.Map;

/** Stands for material3's DraggableAnchors (MapDraggableAnchors): each sheet value's offset. */
public final class AnchorMap {
    public final Map anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }
}
