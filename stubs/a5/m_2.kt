// Short name of Glance's GlanceModifier.Element (SwitchFunction cases 10, 12 to 15 test its kind).
package a5

interface m_2
