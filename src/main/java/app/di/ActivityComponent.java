package app.di;

import app.inject.ClassKeyMap;
import app.inject.KeyMapBuilder;
import app.viewmodel.ActivityEntryPoint;
import app.viewmodel.ActivityInjector;

import dagger.hilt.internal.GeneratedComponent;
import java.util.Collections;
import java.util.Map;

/**
 * Activity-scoped component. NavigationInitializer reads both parent components from it to fill
 * MainActivity's injected fields.
 */
public final class ActivityComponent
    implements ActivityInjector,
        ActivityEntryPoint,
        GeneratedComponent,
        ActivityEntry {
  public final SingletonComponent singletonComponent;

  public final RetainedComponent retainedComponent;

  public ActivityComponent(SingletonComponent singletonComponent, RetainedComponent retainedComponent) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
  }

  // Class-name keys, each mapped to true
  public final ClassKeyMap getViewModelFactory() {
    // The builder is given 8, the same count as the keys put below. Keep the two in step when
    // adding or removing a key.
    KeyMapBuilder builder =
        new KeyMapBuilder(8);

    Boolean trueValue = Boolean.TRUE;
    Map entries = builder.entries;
    entries.put("app.poems.ui.PoemListViewModel",
        trueValue);

    entries.put("poem.detail.PoemDetailViewModel",
        trueValue);

    entries.put("app.explore.DetailViewModel",
        trueValue);

    entries.put("app.poem.PoemViewModel",
        trueValue);

    entries.put("app.poem.ui.SettingsViewModel",
        trueValue);

    entries.put("app.search.SearchViewModel",
        trueValue);

    entries.put("app.settings.SettingsViewModel",
        trueValue);

    entries.put("app.importing.ImportViewModel",
        trueValue);

    // Callers get a read-only view. A put through it throws UnsupportedOperationException.
    Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
    return new ClassKeyMap(map);
  }

}
