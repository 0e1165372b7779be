package unnamed;

/* Stand-in for Room's RoomOpenDelegate.ValidationResult (androidx.room): valid flag and the expected/found text. */
public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
