/*
 * Records one registered clause of a select. It holds the owning SelectInstance, the clause
 * object, the try, complete and cancellation functions, and in state the handle that registration
 * left behind. dispose undoes that registration according to what state holds. A Segment is told
 * to cancel the cell at index, a DisposableHandle is disposed, and any other value, including
 * null, is left alone.
 */
package app.select;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.Segment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SelectState {

    public Object state;

    public final SelectInstance selectOp;

    public final Object clauseObject;

    public final Function3 tryFunction;

    public final Function3 completeFunction;

    public final Object selectDescriptor;

    public final SuspendLambda continuation;

    public final Function3 onCancellation;

    /**
     * Starts at -1 and is read only when state is a Segment, as the cell to cancel.
     */
    public int index;

    public SelectState(SelectInstance selectOp, Object clauseObject, Function3 tryFunction, Function3 completeFunction, Object selectDescriptor, SuspendLambda continuation, Function3 onCancellation) {
        this.selectOp = selectOp;
        this.clauseObject = clauseObject;
        this.tryFunction = tryFunction;
        this.completeFunction = completeFunction;
        this.selectDescriptor = selectDescriptor;
        this.continuation = continuation;
        this.onCancellation = onCancellation;
        this.index = -1;
    }

    public final void dispose() {
        Object state = this.state;
        if (state instanceof Segment) {
            ((Segment) state).onCancellation(this.index, null, this.selectOp.context);
            // Returning here keeps the DisposableHandle branch from running for a Segment.
            return;
        }
        // A null state or a value of any other type makes dispose a no-op.
        DisposableHandle handle = state instanceof DisposableHandle ? (DisposableHandle) state : null;
        if (handle != null) {
            handle.dispose();
        }
    }
}
