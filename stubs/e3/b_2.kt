// Short name of Compose's AnnotatedString.Annotation (SwitchFunction case 25).
package e3

interface b_2
