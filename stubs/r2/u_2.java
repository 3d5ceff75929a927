package r2;

/** R8 name of compose-ui's LayoutCoordinates as ActionDispatcher 14 passes it. */
public interface u_2 {
}
