package unnamed;

/* Stand-in for protobuf-lite's UnknownFieldSetLiteSchema (com.google.protobuf): reaches a message's unknown fields. */
public final class FieldSetHelper {
    /** Forgets the cached serialized size of the message's unknown fields. */
    public static void clearCache(Object message) {
        ((Message) message).unknownFields.cachedSize = -1;
    }
}
