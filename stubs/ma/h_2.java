package ma;

/** R8 name of kotlinx.serialization's ObjectSerializer as ActionDispatcher 11 builds its descriptor. */
public abstract class h_2 {
}
