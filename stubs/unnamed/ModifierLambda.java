package unnamed;

/* Stand-in for Compose foundation's cursor drawing (androidx.compose.foundation.text.selection TextFieldCursorKt
   Modifier.cursor's drawWithContent block), a tagged lambda: draws the content, then, while the cursor is shown, a
   2dp line in the cursor brush at the collapsed selection of the value. */
public final class ModifierLambda implements Emitter {
    public final ToggleState toggle;
    public final SelectionHost host;
    public final TextValue value;
    public final SelectionController controller;
    public final SolidColor brush;
    public final byte kind;

    public ModifierLambda(ToggleState toggle, SelectionHost host, TextValue value, SelectionController controller,
                          SolidColor brush, byte kind) {
        this.toggle = toggle;
        this.host = host;
        this.value = value;
        this.controller = controller;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ContentDrawer scope = (ContentDrawer) arg;
        scope.drawContent();
        float alpha = Math.max(0f, Math.min(1f, toggle.cursorAlpha));
        if (alpha > 0f && controller.isActive()) {
            int offset = TextRange.end(value.selection);
            // Compose's cursor is 2.dp thick, whereas converting it as sp here makes it grow with
            // the font scale.
            float width = scope.spToPx(2f);
            float x = Math.max(host.cursorX(offset), width / 2f);
            long span = host.lineSpan(offset);
            float top = Float.intBitsToFloat((int) (span >> 32));
            float bottom = Float.intBitsToFloat((int) span);
            long color = Color.withAlpha(Color.alpha(brush.value) * alpha, brush.value);
            scope.drawLine(color, LayoutNodeDrawScope.packSize(x, top), LayoutNodeDrawScope.packSize(x, bottom), width, 0, null);
        }
        return UnitValue.INSTANCE;
    }
}
