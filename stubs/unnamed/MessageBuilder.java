package unnamed;

/* Stand-in for protobuf-lite's GeneratedMessageLite.Builder (com.google.protobuf). */
public abstract class MessageBuilder {
    public abstract Message build();
}
