/*
 * Field schema that works on a message's UnknownFieldSet. Hashing, equality and serialized size
 * come from that set, merging goes through SchemaUtil.mergeInto, and the default instance comes
 * from the stored AbstractMessage. The size is cached on the set after the first computation.
 */
package unnamed;

public final class UnknownFieldsSchema implements FieldSchema {
    public final FieldSetHelper fieldSet;
    public final AbstractMessage defaultInstance;
    public final ExtensionSchema extensionSchema;

    public UnknownFieldsSchema(FieldSetHelper fieldSetHelper, ExtensionSchema extensionSchema, AbstractMessage abstractMessage) {
        this.fieldSet = fieldSetHelper;
        // getClass() makes a null extensionSchema fail at construction.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = abstractMessage;
    }

    @Override
    public final int hashCodeOf(Message message) {
        // Only null-checks the helper; the hash covers the unknown fields alone.
        this.fieldSet.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        // Merging other into message is delegated to SchemaUtil.mergeInto together with the
        // helper.
        SchemaUtil.mergeInto(this.fieldSet, message, other);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.fieldSet.getClass();
        UnknownFieldSet unknownFieldSet = ((Message) message).unknownFields;
        if (unknownFieldSet.mutable) {
            unknownFieldSet.mutable = false;
        }
        this.extensionSchema.getClass();
        ExtensionSchema.rejectUnsupported(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(Message message) {
        this.fieldSet.getClass();
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        int cachedSize = unknownFieldSet.cachedSize;
        // Any cached value other than -1 is returned without recounting the entries.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        for (int index = 0; index < unknownFieldSet.count; index++) {
            // Shifting right by 3 drops the wire-type bits, so tag 26 gives field number 3.
            int fieldNumber = unknownFieldSet.tags[index] >>> 3;
            ByteString fieldValue = (ByteString) unknownFieldSet.values[index];
            // Each entry is sized like a protobuf MessageSet item: start and end group tags for
            // field 1, a field-2 tag plus the varint type id, and field 3 holding the bytes. For
            // field number 100 with 10 bytes, that is 2 + 1 + 1 + (1 + 1 + 10) = 16.
            int groupTags = CodedOutput.computeTag(1) * 2;
            int typeIdTag = CodedOutput.computeTag(2);
            int headerSize = CodedOutput.computeVarint(fieldNumber) + typeIdTag + groupTags;
            size += CodedOutput.computeBytes(3, fieldValue) + headerSize;
        }
        // The total is cached so later calls return it at once.
        unknownFieldSet.cachedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        ExtensionSchema.rejectUnsupported(message);
        throw null;
    }

    @Override
    public final void writeTo(Object message, MessageWriter pathBuilder) {
        this.extensionSchema.getClass();
        ExtensionSchema.rejectUnsupported(message);
        throw null;
    }

    @Override
    public final boolean unknownFieldsEqual(Message message, Message other) {
        this.fieldSet.getClass();
        // Equality considers the unknown field sets only.
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final void mergeFromStream(Object message, Reader reader, ExtensionRegistry extensionRegistry) {
        this.fieldSet.getClass();
        FieldSetHelper.clearCache(message);
        this.extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final Message getDefaultInstance() {
        AbstractMessage abstractMessage = this.defaultInstance;
        // A stored instance that is a Message supplies its own default instance.
        if (abstractMessage instanceof Message) {
            return ((Message) abstractMessage).getDefaultInstance();
        }
        return ((MessageBuilder) ((Message) abstractMessage).toBuilder(5)).build();
    }
}
