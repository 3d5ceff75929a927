// Stands for DataStore's UnInitialized state under its R8 name.
package app.coroutine

interface t0_2
