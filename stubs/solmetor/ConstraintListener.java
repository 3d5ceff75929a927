// Stands for ConstraintController.OnConstraintUpdatedCallback of WorkManager's older constraint
// controllers: what a controller tells about its matching work (constraints.ConstraintsTracker).
package solmetor;

public interface ConstraintListener {
}
