package v;

/** Short name of compose-animation's SpringSpec. */
public final class l_2 {
}
