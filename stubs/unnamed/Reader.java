package unnamed;

/* Stand-in for protobuf-lite's Reader (com.google.protobuf): the field reader a schema merges from. */
public interface Reader {
}
