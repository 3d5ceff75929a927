// Stands for DataStore's Data state under its short name: b its value.
package r4

interface c_2 {
    val b: Any?
}
