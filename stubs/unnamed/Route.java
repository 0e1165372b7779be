package unnamed;

/* Stand-in for emoji2's TypefaceEmojiRasterizer metadata as the metadata trie stores it (androidx.emoji2.text): one emoji
   by the code points that make it up; keyAt(i) is the i-th code point. */
public final class Route {
    private final int[] codepoints;

    public Route(int[] codepoints) {
        this.codepoints = codepoints;
    }

    public int keyAt(int index) {
        return codepoints[index];
    }

    public int getCodepointsLength() {
        return codepoints.length;
    }
}
