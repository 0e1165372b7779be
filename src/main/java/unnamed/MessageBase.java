/*
 * Base for messages that hash through a schema and write themselves out.
 */
package unnamed;

public abstract class MessageBase {
    protected int memoizedHashCode;

    public abstract int computeHashCode(MessageSchema schema);

    public abstract void writeTo(CodedOutput output);
}
