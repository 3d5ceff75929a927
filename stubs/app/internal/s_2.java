package app.internal;

import android.view.View;
import android.view.Window;

/** Stands for activity's edge-to-edge implementation for API 29: no enforced contrast on the status bar. */
public class s_2 extends r_2 {
    @Override
    public void P(j0_2 statusBarStyle, j0_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.P(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.style.getNightMode$activity() == 0);
    }
}
