package textinput;

/** Stands for Compose's OffsetMapping: toTransformed is originalToTransformed. */
public interface OffsetMap {
    int toTransformed(int offset);
}
