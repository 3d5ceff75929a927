/*
 * Implements g2_2 by forwarding each method to the g2_2 read from delegate at call time, so every
 * call sees whatever value delegate holds then. delegate is built once from source through
 * f1.t_2.x.
 */
package app.ui.support;

import c0.g2_2;

public final class LazyMeasurer implements g2_2 {
    public final f1.n1_2 delegate;

    public LazyMeasurer(g2_2 source) {
        this.delegate = f1.t_2.x(source);
    }

    @Override
    public final int a(q3.c_2 density) {
        return ((g2_2) this.delegate.getValue()).a(density);
    }

    @Override
    public final int b(q3.c_2 density) {
        return ((g2_2) this.delegate.getValue()).b(density);
    }

    @Override
    public final int c(q3.c_2 density, q3.m_2 direction) {
        return ((g2_2) this.delegate.getValue()).c(density, direction);
    }

    @Override
    public final int d(q3.c_2 density, q3.m_2 direction) {
        return ((g2_2) this.delegate.getValue()).d(density, direction);
    }
}
