// Stands for DataStore's Message.Update (a write the actor handles) under its R8 name.
package r4

interface k0_2
