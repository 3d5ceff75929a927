/*
 * Application that builds its component manager from a v0_2 helper. On the first onCreate it
 * fetches the AppComponent before super.onCreate runs, and f() returns that same component.
 */
package dev.syvovik.sufei;

import compose.canvas.v0_2;

import android.app.Application;

import app.di.AppComponent;

import w7.f_2;

import z7.b_2;

public final class SuFeiApplication extends Application implements b_2 {
    public boolean initialized = false;
    public final f_2 componentManager = new f_2(new v0_2(5, this));

    @Override
    public final Object f() {
        return this.componentManager.f();
    }

    @Override
    public final void onCreate() {
        // The initialized flag ensures the component is fetched at most once, even if onCreate
        // were called again.
        if (!this.initialized) {
            this.initialized = true;
            ((AppComponent) this.componentManager.f()).getClass();
        }
        super.onCreate();
    }
}
