// Stands for the Compose runtime's recomposition block (the runner's `block`) under its R8 name.
package app.ui

interface d2_2
