package app.viewmodel;

import activity.ActivityEntryPoint;
import activity.RetainedComponentViewModel;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0;

import bindings.InstanceProvider;
import bindings.MapBuilder;

import closeables.CloseableRegistry;

import common.CommonUtils;

import components.BindingProvider;
import app.di.RetainedComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;

import creationextras.ExtrasMap;

import dagger.hilt.android.EntryPointAccessors;
import defaults.FactoryDefaults;

import dev.syvovik.sufei.MainActivity;



import java.io.Closeable;
import java.util.Collections;
import java.util.Map;

import keys.ExtrasKey;

import kotlin.jvm.functions.Function1;
import retained.ExtrasHolder;

import runtime.KotlinClass;

import app.dispatch.MultiHolder;

/**
 * Kind 0 builds a Hilt view model from the MultiHolder owner. Any other kind builds a
 * RetainedComponentViewModel from the MainActivity owner.
 */
public final class HiltViewModelFactory implements w0 {
    public final int kind;
    public final Object owner;

    public HiltViewModelFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.w0
    public final ViewModel a(Class cls) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    @Override // androidx.lifecycle.w0
    public final ViewModel c(KotlinClass kotlinClass, ExtrasMap extras) {
        int currentKind = this.kind;
        return FactoryDefaults.create(this, kotlinClass, extras);
    }

    @Override // androidx.lifecycle.w0
    public final ViewModel b(Class cls, ExtrasMap extras) {
        switch (this.kind) {
            case 0:
                // Each view model gets a new guard, which is registered below as its closeable.
                MainThreadGuard mainThreadGuard = new MainThreadGuard();
                MultiHolder multiHolder = (MultiHolder) this.owner;
                SavedStateHandleSupport.createSavedStateHandle(extras);
                // The owner must be a MultiHolder whose primary is the SingletonComponent and
                // whose secondary is the RetainedComponent. A new ViewModelComponent is built on
                // every call.
                ViewModelComponent viewModelComponent = new ViewModelComponent((SingletonComponent) multiHolder.primary, (RetainedComponent) multiHolder.secondary);
                ViewModelComponent entryPoint = (ViewModelComponent) (ViewModelEntryPoint) CommonUtils.entryPoint(ViewModelEntryPoint.class, viewModelComponent);
                MapBuilder bindingMap = new MapBuilder(4);
                BindingProvider firstBinding = entryPoint.homeEntryProvider;
                Map map = bindingMap.map;
                // Keys are matched against Class.getName(), so each must equal the binary class
                // name exactly.
                map.put("app.poems.ui.PoemListViewModel", firstBinding);
                map.put("app.poem.PoemViewModel", entryPoint.detailEntryProvider);
                map.put("app.settings.SettingsViewModel", entryPoint.settingsEntryProvider);
                map.put("app.importing.ImportViewModel", entryPoint.profileEntryProvider);
                Map builtMap = bindingMap.map;
                // This is null when the class has no plain binding. That is an error only if the
                // class has no assisted factory either.
                InstanceProvider provider = (InstanceProvider) (builtMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(builtMap)).get(cls.getName());
                ExtrasKey callbackKey = AssistedViewModelFactory.CREATION_CALLBACK_KEY;
                // The callback is read from the extras under the shared key, and is null when
                // absent.
                Function1 creationCallback = (Function1) extras.values.get(callbackKey);
                ViewModelComponent assistedEntryPoint = (ViewModelComponent) (ViewModelEntryPoint) CommonUtils.entryPoint(ViewModelEntryPoint.class, viewModelComponent);
                MapBuilder assistedBindingMap = new MapBuilder(4);
                // All four assisted factories are obtained on every call, whichever class was
                // requested.
                Object firstAssistedFactory = assistedEntryPoint.navigatorFactoryProvider.get();
                Map map2 = assistedBindingMap.map;
                map2.put("poem.detail.PoemDetailViewModel", firstAssistedFactory);
                map2.put("app.explore.DetailViewModel", assistedEntryPoint.screenFactoryProvider.get());
                map2.put("app.poem.ui.SettingsViewModel", assistedEntryPoint.screenStateFactoryProvider.get());
                map2.put("app.search.SearchViewModel", assistedEntryPoint.screenContentFactoryProvider.get());
                Map builtMap2 = assistedBindingMap.map;
                Object assistedFactory = (builtMap2.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(builtMap2)).get(cls.getName());
                ViewModel viewModel;
                // A class must appear in exactly one of the two maps. A creation callback is
                // required for the assisted one and rejected for the plain one.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // The callback receives the assisted factory and must return the view model.
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                }
                Closeable closeable = mainThreadGuard::checkMainThread;
                // This throws NullPointerException if creation yielded null.
                viewModel.getClass();

                CloseableRegistry registry = CloseableRegistry.add(viewModel, closeable);
                // If the registry is already cleared, the guard is closed at once, which throws
                // unless on the main thread. Otherwise it is added under the registry lock.
                if (registry != null) {
                    if (registry.cleared) {
                        CloseableRegistry.close(closeable);
                        return viewModel;
                    }
                    synchronized (registry.lock) {
                        registry.closeables.add(closeable);
                    }
                }
                return viewModel;

            default:
                ExtrasHolder extrasHolder = new ExtrasHolder(extras);
                // The owner must be the MainActivity here, and every call builds a new
                // RetainedComponent from the activity's singleton root.
                SingletonComponent singletonComponent = ((SingletonComponent) (ActivityEntryPoint) EntryPointAccessors.fromApplication((MainActivity) this.owner, ActivityEntryPoint.class)).singletonComponent;
                RetainedComponent retainedComponent = new RetainedComponent(singletonComponent);
                return new RetainedComponentViewModel(retainedComponent, extrasHolder);
        }
    }
}
