// Stand-in for the invented name schema.ValidationOutcome: the arguments of
// androidx.room.RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg), in reverse order.
// OpenDelegate hands it on as the real result.
package schema;

public final class ValidationOutcome {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationOutcome(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
