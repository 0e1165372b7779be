package unnamed;

/* Stand-in for protobuf-lite's AbstractMessageLite (com.google.protobuf). */
public abstract class AbstractMessage extends MessageBase {
}
