package ma;

/** Short name of kotlinx.serialization's ObjectSerializer as ActionDispatcher 11 builds its descriptor. */
public abstract class h_2 {
}
