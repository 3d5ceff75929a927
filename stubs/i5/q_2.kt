// R8 name of Glance's RowScope (the receiver of a Row's content).
package i5

typealias q_2 = androidx.glance.layout.RowScope
