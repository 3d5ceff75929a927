// Short name of a library-internal class that SwitchFunction case 1 builds from a b1.z_2 (identity unsure).
package b1

class y_2(@JvmField val owner: z_2)
