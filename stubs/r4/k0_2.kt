// Stands for DataStore's Message.Update (a write the actor handles) under its short name.
package r4

interface k0_2
