package app.ui.subscription;

/** Stands for foundation's BringIntoViewResponder, the type of FlowNode's field (unsure). */
public interface Subscription {
}
