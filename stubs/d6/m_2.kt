// Stands for a library value type under its R8 name (unsure which); only handed to a block.
package d6

interface m_2
