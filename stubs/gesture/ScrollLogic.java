package gesture;

/** Stands for foundation's ScrollingLogic: reverse (reverseIfNeeded) and toFloat (along its axis). */
public interface ScrollLogic {
    long reverse(long offset);

    float toFloat(long offset);
}
