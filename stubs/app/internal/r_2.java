package app.internal;

import android.view.Window;
import android.view.WindowManager;

/** Stands for activity's edge-to-edge implementation for API 28: content may reach the cutout's short edges. */
public class r_2 extends q_2 {
    @Override
    public void c(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
