// Stands for a library value type under its short name (unsure which); only handed to a block.
package d6

interface y_2
