package app.material;

/** The receiver scope of a material3 slot lambda. */
public interface DividerSlot {
}
