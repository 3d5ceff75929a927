/*
 * On each get(), builds a new MainThreadGuard for id 0 or a NavBackStack starting at Home for id
 * 1; any other id throws AssertionError.
 */
package app.di;

import app.inject.ValueProvider;
import app.navigation.Home;
import app.navigation.NavBackStack;
import app.viewmodel.MainThreadGuard;

public final class SwitchingProvider implements ValueProvider {
  public final int id;

  public SwitchingProvider(int id) {
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: {
        return new MainThreadGuard();
      }
      case 1: {
        return new NavBackStack(Home.INSTANCE);
      }
      default: throw new AssertionError(id);
    }
  }
}
