package unnamed;

/* Stand-in for protobuf-lite's GeneratedMessageLite (com.google.protobuf): a message with its unknown fields,
 * its default instance and a builder. */
public abstract class Message extends AbstractMessage {
    public UnknownFieldSet unknownFields = new UnknownFieldSet(0, new int[8], new Object[8], true);

    public abstract Message getDefaultInstance();

    /** The message's dynamic method: mode 5 makes a builder. */
    public abstract Object toBuilder(int mode);
}
