package unnamed;

/* Stand-in for protobuf-lite's ExtensionSchemaLite (com.google.protobuf); messages here declare no extensions. */
public final class ExtensionSchema {
    /** The extensions of an extendable message; no message here is one, so the cast to it fails. */
    public static void rejectUnsupported(Object message) {
        throw new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }
}
