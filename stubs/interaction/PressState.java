package interaction;

/** Stands for a foundation press state (internal to foundation). */
public interface PressState {
}
