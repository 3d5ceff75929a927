/*
 * Holds an owner object and casts it for each use: get treats it as a Context and builds a new
 * SingletonComponent around a new ApplicationModule on every call, while install treats it as an
 * Activity.
 */
package compose.canvas;

import android.app.Activity;
import android.content.Context;
import androidx.core.splashscreen.SplashScreen;
import app.di.SingletonComponent;
import app.di.module.ApplicationModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Merged class: case 5 supplies the application's Hilt component (ComponentSupplier.get),
 * case 13 installs the splash screen on an activity (install()).
 */
public class v0_2 implements ComponentSupplier {
    public final int id;
    public final Object owner;

    public v0_2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object get() {
        // A ClassCastException is thrown here if owner is not a Context.
        return new SingletonComponent(new ApplicationModule((Context) owner));
    }

    public final void install() {
        SplashScreen.Companion.installSplashScreen((Activity) owner);
    }
}
