package q3;

/** R8 name of Compose's LayoutDirection (same order as the real enum). */
public enum m_2 {
    Ltr,
    Rtl
}
