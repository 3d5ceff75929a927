package app.di;

import app.di.internal.GeneratedComponent;
import app.inject.ClassKeyMap;
import app.inject.KeyMapBuilder;
import app.viewmodel.ActivityEntryPoint;
import app.viewmodel.ActivityInjector;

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
    entries.put("o8.j",
        trueValue);

    entries.put("p8.r",
        trueValue);

    entries.put("q8.u",
        trueValue);

    entries.put("r8.i",
        trueValue);

    entries.put("s8.i",
        trueValue);

    entries.put("t8.g",
        trueValue);

    entries.put("u8.e",
        trueValue);

    entries.put("v8.b",
        trueValue);

    // Callers get a read-only view. A put through it throws UnsupportedOperationException.
    Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
    return new ClassKeyMap(map);
  }

}
