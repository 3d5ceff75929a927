package r1;

import java.util.HashMap;

/** R8 name of the map that caches movable content per content key (get, put). */
public final class u_2 extends HashMap<Object, Object> {
}
