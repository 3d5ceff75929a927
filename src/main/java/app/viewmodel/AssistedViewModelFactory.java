package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import dagger.hilt.EntryPoints;

import app.di.ActivityComponent;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

import kotlin.reflect.KClass;

import app.dispatch.MultiHolder;

/**
 * Classes listed in assistedMap go to a kind-0 HiltViewModelFactory, and all other classes go to
 * delegateFactory.
 */
public final class AssistedViewModelFactory implements ViewModelProvider.Factory {

    /**
     * HiltViewModelFactory reads the creation callback from CreationExtras under this key, and the
     * value must be a Function1.
     */
    public static final CreationExtras.Key CREATION_CALLBACK_KEY = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.CREATION_CALLBACK_KEY;
    public final Map assistedMap;
    public final ViewModelProvider.Factory delegateFactory;
    public final HiltViewModelFactory hiltFactory;

    public AssistedViewModelFactory(Map assistedMap, ViewModelProvider.Factory delegateFactory, MultiHolder multiHolder) {
        this.assistedMap = assistedMap;
        this.delegateFactory = delegateFactory;
        this.hiltFactory = new HiltViewModelFactory(0, multiHolder);
    }

    public static AssistedViewModelFactory fromComponent(ComponentActivity componentActivity, AssistedViewModelFactory delegateFactory) {
        FactoryEntryPoint entryPoint = (FactoryEntryPoint) EntryPoints.get(componentActivity, FactoryEntryPoint.class);
        ActivityComponent activityComponent = (ActivityComponent) entryPoint;
        // Argument order matters: HiltViewModelFactory casts primary to SingletonComponent and
        // secondary to RetainedComponent.
        return new AssistedViewModelFactory(activityComponent.viewModelKeys(), delegateFactory, new MultiHolder(1, activityComponent.singletonComponent, activityComponent.retainedComponent));
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        // Listed classes need CreationExtras, so the path without extras throws for them instead
        // of delegating.
        if (this.assistedMap.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegateFactory.create(modelClass);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        if (this.assistedMap.containsKey(modelClass)) {
            return this.hiltFactory.create(modelClass, creationExtras);
        }
        return this.delegateFactory.create(modelClass, creationExtras);
    }
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass kotlinClass, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(kotlinClass, creationExtras);
    }
}
