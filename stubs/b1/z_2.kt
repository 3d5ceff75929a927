// Short name of a library-internal class that only SwitchFunction case 1 touches (identity unsure).
package b1

class z_2
