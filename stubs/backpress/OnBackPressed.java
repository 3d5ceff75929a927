package backpress;

/** Stands for activity's OnBackPressedDispatcher (real): addCallback(dispatcher, callback). */
public final class OnBackPressed {
    public final androidx.activity.OnBackPressedDispatcher real;

    public OnBackPressed(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }

    /**
     * Adds with no lifecycle owner, so the callback stays registered until it is removed.
     */
    public static void addCallback(Object dispatcher, Object callback) {
        ((OnBackPressed) dispatcher).real.addCallback((androidx.activity.OnBackPressedCallback) callback);
    }
}
