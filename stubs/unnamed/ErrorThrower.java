/* Stand-in for Kotlin's throw helpers (kotlin.jvm.internal.Intrinsics and the collections' no-such-element / index / when-branch errors) and for the merged kinded lambda that shares their class: kind 2 is the alignment function of Arrangement.spacedBy (Compose foundation), placing the group at the start.
 * Kind 0 is the licence server's stand-in where none can be reached (under Robolectric): it always refuses. Kind 1 is the
 * finisher's amount field's visual transformation (Compose ui-text VisualTransformation): it shows the amount as typed. */
package unnamed;

public class ErrorThrower implements BinaryLambda, AttestationProvider, TextTransformation {
    public final byte kind;

    public ErrorThrower(byte kind) {
        this.kind = kind;
    }

    /** Kind 2: (size, layoutDirection) -> offset of a group of the given free size at the start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int free = ((Number) size).intValue();
        return layoutDirection == Callback.Rtl ? free : 0;
    }

    /** Kind 0: there is no licence server to ask, so every check answers as an unreachable server does. */
    @Override
    public ServerResponse check(String deviceId) {
        return ServerUnreachable.INSTANCE;
    }

    /** Kind 1: the text is shown as it is, offsets map one to one. */
    @Override
    public TransformedValue filter(AnnotatedText text) {
        return TextTransformation.NONE.filter(text);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnknownValue(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwWithValue(String value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwEmpty() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void throwEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
