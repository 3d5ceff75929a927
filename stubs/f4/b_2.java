package f4;

import android.app.Activity;

/** Stands for the splash screen's API 31 implementation; SplashScreen picks it by API level. */
public final class b_2 extends compose.canvas.v0_2 {
    public b_2(Activity activity) {
        super(13, activity);
    }
}
