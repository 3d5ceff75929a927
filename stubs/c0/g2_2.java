package c0;

/**
 * Short name of compose-foundation-layout's WindowInsets: a its top, b its bottom, c its left and d its
 * right, in pixels for a density (and layout direction).
 */
public interface g2_2 {
    int a(q3.c_2 density);

    int b(q3.c_2 density);

    int c(q3.c_2 density, q3.m_2 layoutDirection);

    int d(q3.c_2 density, q3.m_2 layoutDirection);
}
