// R8 name of Glance's ColumnScope (the receiver of a Column's content).
package i5

typealias h_2 = androidx.glance.layout.ColumnScope
