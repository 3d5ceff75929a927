// Stands for the Compose runtime's recomposition block (the runner's `block`) under its short name.
package app.ui

interface d2_2
