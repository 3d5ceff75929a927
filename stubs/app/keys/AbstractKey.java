package app.keys;

/**
 * Stands for androidx.navigationevent.NavigationEventInfo, which it extends: the base of the
 * back-handler info keys.
 */
public abstract class AbstractKey extends androidx.navigationevent.NavigationEventInfo {
}
