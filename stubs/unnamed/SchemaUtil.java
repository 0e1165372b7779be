package unnamed;

/* Stand-in for protobuf-lite's SchemaUtil.mergeUnknownFields (com.google.protobuf): the message gets the unknown
 * fields of both messages. */
public final class SchemaUtil {
    private SchemaUtil() {
    }

    public static void mergeInto(FieldSetHelper fieldSet, Object message, Object other) {
        Message target = (Message) message;
        UnknownFieldSet theirs = ((Message) other).unknownFields;
        if (theirs.count > 0) {
            target.unknownFields = UnknownFieldSet.merge(target.unknownFields, theirs);
        }
    }
}
