/*
 * Mode holder whose toString names Eagerly for mode 0 and Lazily for every other value.
 */
package app.coroutines;

final public class SharingStartedMode {
    public final int mode;

    public SharingStartedMode(int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                return "SharingStarted.Eagerly";
            default:
                return "SharingStarted.Lazily";
        }
    }
}
