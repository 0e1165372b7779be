package unnamed;

/* Stand-in for protobuf-lite's Schema (com.google.protobuf): the per-message operations a schema carries. */
public interface FieldSchema {
    int hashCodeOf(Message message);

    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    int getSerializedSize(Message message);

    boolean isInitialized(Object message);

    void writeTo(Object message, MessageWriter writer);

    boolean unknownFieldsEqual(Message message, Message other);

    void mergeFromStream(Object message, Reader reader, ExtensionRegistry extensionRegistry);

    Message getDefaultInstance();
}
