package v;

/** R8 name of compose-animation's SpringSpec. */
public final class l_2 {
}
