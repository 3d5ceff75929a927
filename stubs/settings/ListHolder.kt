// Stands for an unidentified library class (settings.ListHolder) that SuspendingStage mode 4
// wraps each emitted list in, as ListHolder(list, 2). Only the constructor is used.
package settings

class ListHolder(@JvmField val list: List<*>, @JvmField val kind: Int)
