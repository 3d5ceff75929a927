// Stands for kotlin's NoWhenBranchMatchedException.
package errors

typealias NoWhenBranchException = kotlin.NoWhenBranchMatchedException
