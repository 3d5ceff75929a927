// Stands for DataStore's other (impossible) state under its R8 name.
package r4

interface l0_2
