package app.ui.screen;

/** The singleton component's app entry point, as the widgets look it up. */
public interface ScreenComponent extends AppEntryPoint {
}
