package w7;

import androidx.lifecycle.ViewModel;

/**
 * Stands for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: keeps the
 * retained component and the saved-state holder (c) across configuration changes.
 */
public class d_2 extends ViewModel {
    public final Object component;
    public final oa.d_2 c;

    public d_2(Object component, oa.d_2 holder) {
        this.component = component;
        this.c = holder;
    }

    @Override
    protected void onCleared() {
        c.b = null;
    }
}
