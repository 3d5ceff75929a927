// Stands for kotlinx.coroutines.flow.internal.AbstractSharedFlow: the owner a slot is taken from.
package app.flowinternal;

public interface SlotOwner {
}
