package seek;

/** The argument ComposeLambda 6 hands to its content. */
public interface SeekSlot {
}
