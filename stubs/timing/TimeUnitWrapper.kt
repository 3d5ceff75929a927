// Stands for kotlin's DurationUnit with its (library-internal) TimeUnit.
package timing

class TimeUnitWrapper(@JvmField val timeUnit: java.util.concurrent.TimeUnit)
