package platform;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.WindowInfo;

/** Stands for Compose's WindowInfoImpl: focused is the window's focus as a state read. */
public final class WindowDetailsImpl implements WindowDetails {
    public final State focused;

    public WindowDetailsImpl(WindowInfo info) {
        androidx.compose.runtime.State<Boolean> state = SnapshotStateKt.derivedStateOf(info::isWindowFocused);
        focused = state::getValue;
    }
}
