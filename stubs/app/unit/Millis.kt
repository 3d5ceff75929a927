// Stands for a library time value in milliseconds (the value SpeedJob animates SpeedController's
// timeAnim to; which class is unsure).
package app.unit

class Millis(val value: Long)
