// Stands for Glance's AppWidgetSession.RunLambda event under its short name: the key of the lambda to run.
package c5

class m_2(val key: String)
