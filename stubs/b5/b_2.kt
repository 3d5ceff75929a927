// Short name of a Glance modifier element kind that SwitchFunction cases 12 and 13 test for (identity unsure).
package b5

interface b_2 : a5.m_2
