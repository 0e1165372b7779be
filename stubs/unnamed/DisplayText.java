package unnamed;

/* Stand-in for the composite-key-hash setter of Compose (Updater.set with ComposeUiNode.SetCompositeKeyHash) and for
 * kotlin's index/range message builders (kotlin.collections.AbstractList checks), as called through this holder. */
public final class DisplayText {
    private DisplayText() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        ComposerOps.setKeyHash(hash, composer, setter, same);
    }

    public static String formatIndexMessage(String a, int index, String b, int size, String c) {
        return a + index + b + size + c;
    }

    public static StringBuilder rangeMessage(String a, int from, String b, int to, String c) {
        return new StringBuilder().append(a).append(from).append(b).append(to).append(c);
    }

    public static String orderMessage(int from, int to, String a, String b) {
        return a + from + b + to;
    }

    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
