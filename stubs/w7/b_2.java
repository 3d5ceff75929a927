package w7;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.di.ActivityComponent;
import app.di.RetainedComponent;
import app.viewmodel.HiltViewModelFactory;
import kotlin.reflect.KClass;

/**
 * Stands for Hilt's ActivityComponentManager (kind 0) and ActivityRetainedComponentManager
 * (kind 1). Kind 0 keeps its retained manager in d; kind 1 keeps the activity in b (the view-model
 * store owner) and d (the context). f() is generatedComponent().
 */
public final class b_2 implements z7.b_2 {
    public final int kind;
    public final Object b;
    public final Object d;
    private volatile Object component;

    public b_2(Activity activity, int kind) {
        this.kind = kind;
        this.b = activity;
        this.d = kind == 0 ? new b_2(activity, 1) : activity;
    }

    @Override
    public Object f() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    private Object create() {
        if (kind == 0) {
            RetainedComponent retained = (RetainedComponent) ((b_2) d).f();
            return new ActivityComponent(retained.singletonComponent, retained);
        }
        return ((d_2) c(b, d).a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(d_2.class))).component;
    }

    /** The provider of the retained view model, which holds the retained component. */
    public static Provider c(Object owner, Object context) {
        return new Provider(new ViewModelProvider((ViewModelStoreOwner) owner, new HiltViewModelFactory(1, context)));
    }

    /** A ViewModelProvider; a(KClass) is get(KClass). */
    public static final class Provider {
        private final ViewModelProvider provider;

        Provider(ViewModelProvider provider) {
            this.provider = provider;
        }

        public ViewModel a(KClass modelClass) {
            return provider.get(modelClass);
        }
    }
}
