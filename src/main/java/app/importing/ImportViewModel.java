/*
 * Exposes the import pipeline's importStatus StateFlow to the UI and, at construction, launches
 * one coroutine in the view model's scope, so that work is cancelled when the view model is
 * cleared.
 */
package app.importing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.poem.importer.ImportPipeline;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;


import support.CoroutineBlock;

public final class ImportViewModel extends ViewModel {
    public final ImportPipeline repository;
    public final StateFlow importStatus;

    public ImportViewModel(ImportPipeline importRepository) {
        super();
        Intrinsics.checkNotNullParameter(importRepository, "importRepository");
        this.repository = importRepository;
        // The same StateFlow object as the pipeline's, so status updates come straight from the
        // pipeline.
        this.importStatus = importRepository.importStatus;
        // DEFAULT start schedules the block at once, while the constructor is still finishing.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(17, null, this));
    }
}
