// Stands for DataStore's Final state under its short name: b its final failure.
package app.coroutine

interface j0_2 {
    val b: Throwable
}
