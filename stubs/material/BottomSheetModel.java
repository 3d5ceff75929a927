package material;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands for material3's SheetState as its anchors are computed: whether PartiallyExpanded is skipped, and the current value. */
public final class BottomSheetModel {
    public final boolean skipPartiallyExpanded;
    public final AnchoredState anchoredState;

    public BottomSheetModel(boolean skipPartiallyExpanded, SheetPosition initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.anchoredState = new AnchoredState(initialValue);
    }

    /** Stands for foundation's AnchoredDraggableState: currentValue is its state. */
    public static final class AnchoredState {
        public final MutableState currentValue;

        AnchoredState(SheetPosition initialValue) {
            currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
