package app.internal;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stands for SystemBarStyle.auto's default dark-mode check (case 0): is the night mode on. */
public final class i0_2 implements n9.c_2 {
    private final int id;

    public i0_2(int id) {
        this.id = id;
    }

    @Override
    public Object j(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
