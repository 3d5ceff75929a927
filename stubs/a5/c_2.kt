// Short name of a Glance modifier element kind that SwitchFunction case 13 tests for (identity unsure).
package a5

interface c_2 : m_2
