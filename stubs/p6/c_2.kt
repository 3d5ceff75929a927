// R8 name of kotlin's NoWhenBranchMatchedException; the real class.
package p6

typealias c_2 = kotlin.NoWhenBranchMatchedException
