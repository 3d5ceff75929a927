package host;

/** Stands for androidx.activity.ComponentActivity, as Hilt's factory takes it. */
public interface HostActivity {
}
