// R8 name of compose-ui's SemanticsModifierNode (a node that adds semantics).
package t2

interface y1_2
