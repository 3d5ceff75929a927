package t2;

/** Short name of compose-ui's TraversableNode: m is traverseKey. */
public interface t1_2 {
    Object m();
}
