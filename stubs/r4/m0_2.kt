// Stands for DataStore's ReadException state under its short name: b its failure.
package r4

interface m0_2 {
    val b: Throwable
}
