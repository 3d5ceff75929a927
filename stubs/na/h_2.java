package na;

/** Short name of kotlinx.serialization's JsonNames annotation: names() are the alternative names. */
public interface h_2 {
    String[] names();
}
