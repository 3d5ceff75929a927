package app.di;

/** The application's injector (Hilt's SuFeiApplication_GeneratedInjector): nothing is injected. */
public interface AppComponent {
}
