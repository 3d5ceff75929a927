package text

/* PackedRange stands for compose's TextRange (an inline class) boxed with its packed value;
 * StyledText for the selected AnnotatedString-like content, used as a cast target. */
class PackedRange(val packed: Long)

interface StyledText
