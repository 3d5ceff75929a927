// Short name of a Glance type that SwitchFunction case 16 only casts to (identity unsure).
package b5

interface f_2
