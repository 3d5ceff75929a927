// R8 name of Glance's HeightModifier element kind that SwitchFunction case 14 tests for (unsure).
package i5

interface m_2 : a5.m_2
