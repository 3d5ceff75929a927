package app.viewmodel;

import activity.ActivityEntryPoint;
import activity.RetainedComponentViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import bindings.MapBuilder;

import dagger.hilt.EntryPoints;

import app.di.RetainedComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;

import androidx.lifecycle.viewmodel.CreationExtras;

import dev.syvovik.sufei.MainActivity;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.jvm.functions.Function1;

import java.io.Closeable;
import java.util.Collections;
import java.util.Map;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.reflect.KClass;

import app.dispatch.MultiHolder;

/**
 * Kind 0 builds a Hilt view model from the MultiHolder owner. Any other kind builds a
 * RetainedComponentViewModel from the MainActivity owner.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Object owner;

    public HiltViewModelFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(KClass kotlinClass, CreationExtras extras) {
        int currentKind = this.kind;
        return ViewModelProvider.Factory.super.create(kotlinClass, extras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras extras) {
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
                ViewModelComponent entryPoint = (ViewModelComponent) (ViewModelEntryPoint) EntryPoints.get(viewModelComponent, ViewModelEntryPoint.class);
                MapBuilder bindingMap = new MapBuilder(4);
                Provider firstBinding = entryPoint.firstViewModelBinding;
                Map map = bindingMap.map;
                // Keys are matched against Class.getName(), so each must equal the binary class
                // name exactly.
                map.put("o8.j", firstBinding);
                map.put("r8.i", entryPoint.secondViewModelBinding);
                map.put("u8.e", entryPoint.thirdViewModelBinding);
                map.put("v8.b", entryPoint.importViewModelBinding);
                Map builtMap = bindingMap.map;
                // This is null when the class has no plain binding. That is an error only if the
                // class has no assisted factory either.
                Provider provider = (Provider) (builtMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(builtMap)).get(cls.getName());
                CreationExtras.Key callbackKey = AssistedViewModelFactory.CREATION_CALLBACK_KEY;
                // The callback is read from the extras under the shared key, and is null when
                // absent.
                Function1 creationCallback = (Function1) extras.get(callbackKey);
                ViewModelComponent assistedEntryPoint = (ViewModelComponent) (ViewModelEntryPoint) EntryPoints.get(viewModelComponent, ViewModelEntryPoint.class);
                MapBuilder assistedBindingMap = new MapBuilder(4);
                // All four assisted factories are obtained on every call, whichever class was
                // requested.
                Object firstAssistedFactory = assistedEntryPoint.firstAssistedFactoryBinding.get();
                Map map2 = assistedBindingMap.map;
                map2.put("p8.r", firstAssistedFactory);
                map2.put("q8.u", assistedEntryPoint.secondAssistedFactoryBinding.get());
                map2.put("s8.i", assistedEntryPoint.thirdAssistedFactoryBinding.get());
                map2.put("t8.g", assistedEntryPoint.fourthAssistedFactoryBinding.get());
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

                // If the view model is already cleared, the guard is closed at once, which throws
                // unless on the main thread. Otherwise it is added under the view model's lock.
                viewModel.addCloseable(closeable);
                return viewModel;

            default:
                SavedStateHandleHolder extrasHolder = new SavedStateHandleHolder(extras);
                // The owner must be the MainActivity here, and every call builds a new
                // RetainedComponent from the activity's singleton root.
                SingletonComponent singletonComponent = ((SingletonComponent) (ActivityEntryPoint) EntryPointAccessors.fromApplication((MainActivity) this.owner, ActivityEntryPoint.class)).root;
                RetainedComponent retainedComponent = new RetainedComponent(singletonComponent);
                return new RetainedComponentViewModel(retainedComponent, extrasHolder);
        }
    }
}
