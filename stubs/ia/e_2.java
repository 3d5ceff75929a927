package ia;

/** Short name of kotlinx.serialization's JsonException; a SerializationException. */
public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(String message) {
        super(message);
    }
}
