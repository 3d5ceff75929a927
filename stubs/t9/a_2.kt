// Short name of kotlin's ClosedFloatRange (start..endInclusive of floats), as rangeTo makes it.
package t9

class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
