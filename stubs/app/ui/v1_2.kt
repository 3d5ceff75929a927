// R8 name of the Compose runtime's ProduceStateScope (collectAsState's producer); the real interface.
package app.ui

typealias v1_2 = androidx.compose.runtime.ProduceStateScope<Any?>
