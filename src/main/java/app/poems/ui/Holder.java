/*
 * Runs one favourite toggle as two independent launches: the flag write in the view model's scope,
 * which outlives the screen, and, for a removal, the snackbar in the screen's own scope, which
 * ends with it. Neither launch waits for the other.
 */
package app.poems.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.ViewModelKt;

import app.task.CoroutineTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The favourites screen's favourite toggle (poemId, favorite), kind 0: stores the flag in the view
 * model's scope and, when the poem was removed, shows the "removed" snackbar in the screen's scope
 * (CoroutineTask id 5), whose Undo adds it back.
 */
public final class Holder implements Function2 {
    public final PoemListViewModel viewModel;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    public final String removedMessage;
    public final String undoLabel;
    public final int kind;

    public Holder(PoemListViewModel viewModel, CoroutineScope scope, SnackbarHostState snackbarHostState, String removedMessage, String undoLabel, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.removedMessage = removedMessage;
        this.undoLabel = undoLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object poemId, Object favorite) {
        String id = (String) poemId;
        // Unboxing throws NullPointerException if favorite is null, and a non-String poemId fails
        // the cast, both before anything launches.
        boolean isFavorite = (Boolean) favorite;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PoemActionTask(viewModel, id, isFavorite, null, 0));
        // Only false reaches the snackbar; adding a favourite just writes the flag.
        if (!isFavorite) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(snackbarHostState, removedMessage, undoLabel, viewModel, id, null, 5));
        }
        return Unit.INSTANCE;
    }
}
