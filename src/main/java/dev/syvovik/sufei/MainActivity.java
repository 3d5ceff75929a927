package dev.syvovik.sufei;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import compose.canvas.v0_2;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.w0;

import app.di.ActivityComponent;
import app.di.AppContentLambda;
import app.di.ActivityContextListener;
import app.navigation.NavBackStack;
import app.navigation.Detail;
import app.navigation.Explore;
import app.poem.importer.PreferenceUpdater;

import app.internal.SwitchFunction;
import app.internal.j0_2;
import app.internal.o_2;
import app.internal.p_2;
import app.internal.q_2;
import app.internal.r_2;
import app.internal.s_2;
import app.internal.t_2;
import app.internal.u_2;

import h6.a_2;

import j.h_2;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import n1.e_2;

import kotlin.jvm.functions.Function1;


import oa.d_2;

import androidx.compose.ui.platform.ComposeView;

import app.viewmodel.AssistedViewModelFactory;

import z7.b_2;

public final class MainActivity extends h_2 implements b_2 {
    public static final int $stable = 0;
    /**
     * Created lazily by componentManager() with double-checked locking; volatile makes a published
     * instance visible to other threads.
     */
    public volatile w7.b_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Set in initInjection; onDestroy clears its b field.
     */
    public d_2 savedStateHolder;
    /**
     * Read by handleIntent, which throws if this is still null.
     */
    public NavBackStack navigator;
    public PreferenceUpdater userPreferencesRepository;
    public Set entryProviderScopes;

    public MainActivity() {
        ((app.dispatch.MultiHolder) d.c).registerSavedStateProvider("androidx:appcompat", new a_2(this));
        addOnContextAvailableListener(new ActivityContextListener(this, 1));
        addOnContextAvailableListener(new ActivityContextListener(this, 0));
    }

    @Override
    public final Object f() {
        // Hands back whatever the lazily built component manager produces.
        return componentManager().f();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        v0_2 splashScreen;
        // The splash helper runs install() before initInjection, which is where super.onCreate is
        // called.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new f4.b_2(this);
        } else {
            splashScreen = new v0_2(13, this);
        }
        splashScreen.install();
        initInjection(bundle);
        // The status bar style uses zero scrims, while the navigation bar uses the light and dark
        // scrim values from o_2; each style has its own dark check.
        Function1 statusBarDarkCheck = new SwitchFunction(0);
        j0_2 statusBarStyle = new j0_2(0, 0, statusBarDarkCheck);
        int lightScrim = o_2.a;
        int darkScrim = o_2.b;
        Function1 navigationBarDarkCheck = new SwitchFunction(0);
        j0_2 navigationBarStyle = new j0_2(lightScrim, darkScrim, navigationBarDarkCheck);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Each dark check runs against the decor view's resources, and its result is passed to the
        // edge-to-edge call as a dark flag.
        boolean statusBarDark = ((Boolean) statusBarDarkCheck.invoke(resources)).booleanValue();
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "getResources(...)");
        boolean navigationBarDark = ((Boolean) navigationBarDarkCheck.invoke(navigationResources)).booleanValue();
        // Pick the edge-to-edge implementation for this API level once and cache it
        a.a_2 edgeToEdge = o_2.c;
        // The choice is stored in o_2.c, so later activities reuse it; e.g. API 33 selects t_2,
        // API 28 selects r_2, and anything below 26 selects p_2.
        if (edgeToEdge == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                edgeToEdge = new u_2();
            } else if (Build.VERSION.SDK_INT >= 30) {
                edgeToEdge = new t_2();
            } else if (Build.VERSION.SDK_INT >= 29) {
                edgeToEdge = new s_2();
            } else if (Build.VERSION.SDK_INT >= 28) {
                edgeToEdge = new r_2();
            } else if (Build.VERSION.SDK_INT >= 26) {
                edgeToEdge = new q_2();
            } else {
                edgeToEdge = new p_2();
            }
            o_2.c = edgeToEdge;
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // The bar styles and dark flags are applied to the window first, then c is called on the
        // same helper.
        edgeToEdge.P(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
        edgeToEdge.c(window2);
        // handleIntent reads navigator, so it runs only after initInjection.
        handleIntent(getIntent());
        // The content is built once and reused by both branches below.
        e_2 content = new e_2(new AppContentLambda(this, 0), true, -511874043);
        ViewGroup.LayoutParams layoutParams = c.a_2.a;
        // If the content root's first child is already a ComposeView, only its content is replaced
        // and no new view is attached.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Lifecycle, view-model-store and saved-state owners are put on the decor view only where
        // none is set. This happens before setContentView attaches the ComposeView, so the
        // ComposeView can find them in the view tree.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            ViewTreeLifecycleOwner.set(rootView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, c.a_2.a);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras reference that initInjection stored; a recreated activity finds it
        // null again and stores fresh extras.
        d_2 holder = this.savedStateHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A null intent is rejected; otherwise later intents are routed exactly like the launching
        // one.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final w7.b_2 componentManager() {
        // The second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new w7.b_2(this, 0);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Hilt's view-model factory: the activity component's view-model keys, the default factory (w)
     * and the singleton and retained components. A null default factory fails in requireNonNull.
     */
    public final AssistedViewModelFactory getDefaultViewModelProviderFactory() {
        w0 defaultFactory = (w0) w.getValue();
        // The activity entry point is looked up for this activity and used as the
        // ActivityComponent that supplies the keys and both components.
        ActivityComponent activityComponent = (ActivityComponent) (v7.a_2) i4.k.q(v7.a_2.class, this);
        bindings.ClassKeyMap viewModelKeys = activityComponent.getViewModelKeys();
        app.dispatch.MultiHolder builder = new app.dispatch.MultiHolder(1, activityComponent.singletonComponent, activityComponent.retainedComponent);
        return new AssistedViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultFactory), builder);
    }

    public final void handleIntent(Intent intent) {
        Uri data;
        if (intent != null) {
            // A poem_id extra takes precedence, so its intent's action is never examined.
            String poemId = intent.getStringExtra("poem_id");
            if (poemId != null) {
                NavBackStack appNavigator = this.navigator;
                if (appNavigator != null) {
                    Detail detail = new Detail(poemId);
                    appNavigator.backStack.add(detail);
                    return;
                }
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
            String action = intent.getAction();
            if (action != null) {
                switch (action.hashCode()) {
                    // The switch matches on hashCode and then confirms with equals, so a colliding
                    // action string still falls through to break.
                    case -1173171990:
                        if (action.equals("android.intent.action.VIEW") && (data = intent.getData()) != null) {
                            String scheme = data.getScheme();
                            String host = data.getHost();
                            if (Intrinsics.areEqual(scheme, "sufei") && Intrinsics.areEqual(host, "explore")) {
                                String query = data.getQueryParameter("query");
                                String tag = data.getQueryParameter("tag");
                                String tune = data.getQueryParameter("tune");
                                String dynasty = data.getQueryParameter("dynasty");
                                NavBackStack viewNavigator = this.navigator;
                                if (viewNavigator != null) {
                                    Explore explore = new Explore(query, tag, tune, dynasty);
                                    viewNavigator.backStack.add(explore);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                                throw null;
                            }
                        }
                        break;
                    case 1703997026:
                        if (action.equals("android.intent.action.PROCESS_TEXT")) {
                            // The selected text may be null if the extra is absent; it becomes the
                            // first Explore argument.
                            String processText = intent.getStringExtra("android.intent.extra.PROCESS_TEXT");
                            NavBackStack textNavigator = this.navigator;
                            if (textNavigator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                                throw null;
                            }
                            Explore textExplore = new Explore(processText, 14, null, null);
                            textNavigator.backStack.add(textExplore);
                            return;
                        }
                        break;
                }
            }
        }
    }

    public final void initInjection(Bundle bundle) {
        // super.onCreate runs here, so every step in onCreate after this call sees a created
        // activity.
        super.onCreate(bundle);
        w7.b_2 retainedManager = (w7.b_2) componentManager().d;
        // The holder is fetched through the retained component manager and kept in
        // savedStateHolder for onDestroy.
        d_2 holder = ((w7.d_2) w7.b_2.c(retainedManager.b, (MainActivity) retainedManager.d).a(Reflection.getOrCreateKotlinClass(w7.d_2.class))).c;
        this.savedStateHolder = holder;
        // Extras are stored only when the holder has none. The holder's a flag must be true, or
        // IllegalStateException is thrown.
        if (((r5.c_2) holder.b) == null) {
            r5.c_2 extras = l();
            if (holder.a) {
                holder.b = extras;
                return;
            }
            throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }
}
