package app.ui.node;

/** Stands for compose-ui's Modifier.Node under the name FlowNode uses: the same node as t1.q_2. */
public abstract class LockFreeNode extends t1.q_2 {
}
