package unnamed;

/* Stand-in for Compose foundation's TextFieldSelectionManager as the selection handles read it
   (androidx.compose.foundation.text.selection): the field's value, its layout holder, and where each handle is. */
public final class SelectionHolder {
    public TextValue value = new TextValue("");
    public LayoutHolder layoutState;

    /** The value the handles are for; its selection is `range` (start high, end low). */
    public Value currentValue() {
        return new Value(value.selection);
    }

    /** The handle's position in the field's layout (packed floats), or 0 before the first layout. */
    public long handlePosition(boolean isStartHandle) {
        if (layoutState == null || layoutState.result() == null || layoutState.result().layout == null) {
            return 0L;
        }
        int offset = isStartHandle ? TextRange.start(value.selection) : TextRange.end(value.selection);
        SelectionHost host = layoutState.result();
        float x = host.cursorX(offset);
        float bottom = Float.intBitsToFloat((int) host.lineSpan(offset));
        return LayoutNodeDrawScope.packSize(x, bottom);
    }

    /** The packed selection range of the current value. */
    public static final class Value {
        public final long range;

        public Value(long range) {
            this.range = range;
        }
    }
}
