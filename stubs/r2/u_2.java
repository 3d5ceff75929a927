package r2;

/** Short name of compose-ui's LayoutCoordinates as ActionDispatcher 14 passes it. */
public interface u_2 {
}
