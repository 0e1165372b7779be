package unnamed;

/* Stand-in for protobuf-lite's Schema as message hashing uses it (com.google.protobuf). */
public interface MessageSchema {
    int hashCode(Object message);
}
