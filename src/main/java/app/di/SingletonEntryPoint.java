package app.di;

/** The singleton component's entry point for the application, so its cast to AppComponent holds. */
public interface SingletonEntryPoint extends AppComponent {
}
