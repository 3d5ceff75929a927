package q3;

/** Short name of Compose's LayoutDirection (same order as the real enum). */
public enum m_2 {
    Ltr,
    Rtl
}
