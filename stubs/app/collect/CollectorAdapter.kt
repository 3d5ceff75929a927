// CollectorAdapter: merged flow collectors of CoroutineTask id 0 (only their arguments are given).
package app.collect

class CollectorAdapter(target: Any?, kind: Int)
