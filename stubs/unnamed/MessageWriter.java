package unnamed;

/* Stand-in for protobuf-lite's Writer (com.google.protobuf): where a schema writes a message's fields. */
public interface MessageWriter {
}
