package platform;

/** Stands for Compose's WindowInfo. */
public interface WindowDetails {
}
