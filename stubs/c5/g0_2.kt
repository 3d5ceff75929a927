// Short name of a Glance modifier element kind that SwitchFunction case 14 tests for (identity unsure).
package c5

interface g0_2 : a5.m_2
