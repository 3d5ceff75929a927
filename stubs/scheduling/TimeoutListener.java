// Stands for WorkTimer.TimeLimitExceededListener in the form the relocated app/work/runtime/WorkTimer
// keeps it: told the work spec id whose time ran out.
package scheduling;

public interface TimeoutListener {
    void onTimeLimitExceeded(String workSpecId);
}
