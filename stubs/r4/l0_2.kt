// Stands for DataStore's other (impossible) state under its short name.
package r4

interface l0_2
