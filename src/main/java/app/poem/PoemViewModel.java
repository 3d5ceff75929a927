package app.poem;

import app.glance.v_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.poem.importer.ConvertPoemsFunction;
import app.poem.importer.PoemRepository;
import app.poem.importer.PreferenceUpdater;

import app.coroutines.e1_2;
import app.coroutines.n0_2;
import app.coroutines.q0_2;
import app.coroutines.u0_2;
import app.coroutines.x0;

import kotlin.jvm.internal.Intrinsics;

import y9.a0_2;

public final class PoemViewModel extends ViewModel {
    public final PoemRepository poemRepository;

    public final PreferenceUpdater userPreferencesRepository;

    public final e1_2 mutableState;

    public final q0_2 uiState;

    public PoemViewModel(
            PoemRepository poemRepository,
            PreferenceUpdater userPreferencesRepository
    ) {
        super();
        // Both checks throw with the parameter name before any field is assigned.
        Intrinsics.checkNotNullParameter(poemRepository, "poemRepository");
        Intrinsics.checkNotNullParameter(userPreferencesRepository, "userPreferencesRepository");
        this.poemRepository = poemRepository;
        this.userPreferencesRepository = userPreferencesRepository;
        // mutableState must be assigned before line 392 reads it to build the combined flow.
        this.mutableState = u0_2.b(v_2.a);
        ba.v_2 preferencesFlow = this.userPreferencesRepository.dispatcher;
        ConvertPoemsFunction converter = new ConvertPoemsFunction(3, null, 9);
        n0_2 combined = new n0_2(mutableState, preferencesFlow, converter);
        // uiState reports LoadingState until the combination of mutableState and the preferences
        // flow, passed through ConvertPoemsFunction, emits its first value.
        this.uiState = u0_2.p(combined, ViewModelKt.getViewModelScope(this), x0.a(2), LoadingState.INSTANCE);
        // The collector runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
        a0_2.v(ViewModelKt.getViewModelScope(this), null, new PreferenceCollector(this, null, 1), 3);
    }
}
