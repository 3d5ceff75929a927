package routes;

/** Stands for a navigation route. */
public interface Route {
}
