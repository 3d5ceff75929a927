package app.di.module;

import android.content.Context;

/** Stands for Hilt's ApplicationContextModule: context is the application context. */
public final class ApplicationModule {
    public final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }
}
