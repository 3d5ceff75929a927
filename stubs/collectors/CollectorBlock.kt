package collectors

/** An merged FlowCollector lambda of the library (interaction tracking); only its arguments are given. */
class CollectorBlock(kind: Int, holder: Any?, node: Any?)
