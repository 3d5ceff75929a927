// Stands for DataStore's UnInitialized state under its short name.
package app.coroutine

interface t0_2
