// Merged class of Glance's small singleton objects; the case picks the object. Case 13 is the
// default WorkManager proxy (WorkStateChecker.shared). Only the case constructor is used here.
package b2

class d_2(@JvmField val kind: Int)
