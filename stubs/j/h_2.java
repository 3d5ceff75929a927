package j;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.w0;
import app.compat.ActivityDelegate;
import app.dispatch.MultiHolder;
import app.internal.ExtrasOwner;
import app.viewmodel.extras.ViewBinder;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands for the activity base merged into one: FragmentActivity with AppCompatActivity's delegate
 * plumbing (the subclass registers AppCompat's saved state and delegate set-up itself). d (also
 * savedStateController) holds the saved-state registry, w is the lazy default view-model factory,
 * l() gives the default creation extras.
 */
public class h_2 extends FragmentActivity implements ExtrasOwner, host.HostActivity {
    /** The saved-state controller: c and registry are the activity's SavedStateRegistry. */
    public static final class Controller {
        public final MultiHolder c;
        public final MultiHolder registry;

        Controller(MultiHolder registry) {
            this.c = registry;
            this.registry = registry;
        }
    }

    public final Controller d = new Controller(new MultiHolder(getSavedStateRegistry()));
    public final Controller savedStateController = d;
    public final Lazy w = LazyKt.lazy(() -> w0.of(h_2.super.getDefaultViewModelProviderFactory()));
    private ActivityDelegate delegate;

    public final r5.c_2 l() {
        return new r5.c_2(getDefaultViewModelCreationExtras());
    }

    @Override
    public ViewBinder getDefaultExtras() {
        return new ViewBinder(getDefaultViewModelCreationExtras());
    }

    public final ActivityDelegate getDelegate() {
        if (delegate == null) {
            // AppCompatActivity passes itself as the AppCompatCallback, so the support action-mode
            // callbacks reach it, but with null they reach no one.
            delegate = new ActivityDelegate(AppCompatDelegate.create(this, null));
        }
        return delegate;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(getDelegate().delegate.attachBaseContext2(newBase));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getDelegate().delegate.onPostCreate(savedInstanceState);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // AppCompatActivity routes setContentView(int), setContentView(View) and addContentView
        // through the delegate too, but here only this overload is routed.
        initializeViewTreeOwners();
        getDelegate().delegate.setContentView(view, params);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().delegate.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getDelegate().delegate.onStart();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        getDelegate().delegate.onPostResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getDelegate().delegate.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDelegate().delegate.onDestroy();
    }
}
