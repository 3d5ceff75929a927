package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0;

import bindings.ClassKeyMap;

import common.CommonUtils;

import app.di.ActivityComponent;

import creationextras.ExtrasMap;

import defaults.FactoryDefaults;

import host.HostActivity;

import keys.ExtrasKey;

import runtime.KotlinClass;

import app.dispatch.MultiHolder;

/**
 * Classes listed in assistedMap go to a kind-0 HiltViewModelFactory, and all other classes go to
 * delegateFactory.
 */
public final class AssistedViewModelFactory implements w0 {

    /**
     * HiltViewModelFactory reads the creation callback from CreationExtras under this key, and the
     * value must be a Function1.
     */
    public static final ExtrasKey CREATION_CALLBACK_KEY = new ExtrasKey(13);
    public final ClassKeyMap assistedMap;
    public final w0 delegateFactory;
    public final HiltViewModelFactory hiltFactory;

    public AssistedViewModelFactory(ClassKeyMap assistedMap, w0 delegateFactory, MultiHolder multiHolder) {
        this.assistedMap = assistedMap;
        this.delegateFactory = delegateFactory;
        this.hiltFactory = new HiltViewModelFactory(0, multiHolder);
    }

    public static AssistedViewModelFactory fromComponent(HostActivity componentActivity, w0 delegateFactory) {
        FactoryEntryPoint entryPoint = (FactoryEntryPoint) CommonUtils.entryPoint(FactoryEntryPoint.class, componentActivity);
        ActivityComponent activityComponent = (ActivityComponent) entryPoint;
        // Argument order matters: HiltViewModelFactory casts primary to SingletonComponent and
        // secondary to RetainedComponent.
        return new AssistedViewModelFactory(activityComponent.getViewModelFactory(), delegateFactory, new MultiHolder(1, activityComponent.singletonComponent, activityComponent.retainedComponent));
    }

    @Override // androidx.lifecycle.w0
    public final ViewModel a(Class modelClass) {
        // Listed classes need CreationExtras, so the path without extras throws for them instead
        // of delegating.
        if (this.assistedMap.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegateFactory.a(modelClass);
    }

    @Override // androidx.lifecycle.w0
    public final ViewModel b(Class modelClass, ExtrasMap creationExtras) {
        if (this.assistedMap.containsKey(modelClass)) {
            return this.hiltFactory.b(modelClass, creationExtras);
        }
        return this.delegateFactory.b(modelClass, creationExtras);
    }
    @Override // androidx.lifecycle.w0
    public final ViewModel c(KotlinClass kotlinClass, ExtrasMap creationExtras) {
        return FactoryDefaults.create(this, kotlinClass, creationExtras);
    }
}
