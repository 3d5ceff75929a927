package app.internal;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Stands for activity's edge-to-edge implementation below API 26: content under the bars, scrims on them. */
public class p_2 extends a.a_2 {
    @Override
    public void P(j0_2 statusBarStyle, j0_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Enforced-contrast scrims go on both bars; activity applies those only from API 29 and
        // uses plainer scrims before.
        window.setStatusBarColor(statusBarStyle.style.getScrimWithEnforcedContrast$activity(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.style.getScrimWithEnforcedContrast$activity(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
