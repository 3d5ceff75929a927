// Stands for a foundation gesture target under its short name (unsure which); only passed on.
package app.ui.support

interface x_2
