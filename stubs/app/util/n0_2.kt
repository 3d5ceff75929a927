// Short name of Compose's TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle) (SwitchFunction case 27).
package app.util

class n0_2(
    @JvmField val style: e3.h0_2?,
    @JvmField val focusedStyle: e3.h0_2?,
    @JvmField val hoveredStyle: e3.h0_2?,
    @JvmField val pressedStyle: e3.h0_2?,
)
