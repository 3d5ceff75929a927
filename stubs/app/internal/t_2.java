package app.internal;

import android.view.Window;
import android.view.WindowManager;

/** Stands for activity's edge-to-edge implementation for API 30 to 34: content reaches every cutout. */
public class t_2 extends s_2 {
    @Override
    public void c(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
