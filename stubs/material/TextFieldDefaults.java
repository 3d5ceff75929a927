package material;

/** Stands for material3's OutlinedTextFieldDefaults object. */
public final class TextFieldDefaults {
    public static final TextFieldDefaults DEFAULT = new TextFieldDefaults();
    public final androidx.compose.material3.OutlinedTextFieldDefaults real = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;

    private TextFieldDefaults() {}
}
