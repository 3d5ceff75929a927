// Stands for DataStore's ReadException state under its R8 name: b its failure.
package r4

interface m0_2 {
    val b: Throwable
}
