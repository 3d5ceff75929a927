package fallback;

/** Stands for compose-ui-text's platform fallback: resolve(request) gives the platform typeface. */
public interface FontFallback {
    Object resolve(fonts.FontRequest request);
}
