// Stands for WorkConstraintsCallback of WorkManager's older constraint tracking: told which work
// specs have all their constraints met, or no longer met.
package constraints;

import java.util.List;

public interface ConstraintsCallback {
    void onAllConstraintsMet(List workSpecIds);

    void onAllConstraintsNotMet(List workSpecIds);
}
