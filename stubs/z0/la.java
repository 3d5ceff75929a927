package z0;

/**
 * Short name of a material3 expandable state as its Saver reads it: a.e is the expansion progress
 * (1 = expanded) as a state.
 */
public final class la {
    public final Progress a;

    public la(androidx.compose.runtime.State progress) {
        a = new Progress(progress);
    }

    public static final class Progress {
        public final androidx.compose.runtime.State e;

        Progress(androidx.compose.runtime.State e) {
            this.e = e;
        }
    }
}
