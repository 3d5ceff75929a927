// Stands for DataStore's AtomicInt under its short name: b the AtomicInteger it wraps.
package n4

class g_2(@JvmField val b: java.util.concurrent.atomic.AtomicInteger)
