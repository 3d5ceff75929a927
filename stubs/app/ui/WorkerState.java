package app.ui;

/** Stands for the Compose Recomposer.State values. */
public enum WorkerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
