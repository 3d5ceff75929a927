package errors;

/** Stands for kotlin's NoWhenBranchMatchedException. */
public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
