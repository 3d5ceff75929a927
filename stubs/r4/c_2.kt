// Stands for DataStore's Data state under its R8 name.
package r4

interface c_2
