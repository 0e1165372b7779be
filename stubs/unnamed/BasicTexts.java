package unnamed;

import android.graphics.Canvas;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/* Stand-in for Compose foundation's BasicText (androidx.compose.foundation.text.BasicTextKt.BasicText) as Text
   uses it: a leaf layout node whose measure policy lays the string out with android's StaticLayout under the
   style (TextMeasure) and whose modifier element draws that layout. The element keeps the string, so a node
   shows which text it draws. */
public final class BasicTexts {
    private BasicTexts() {
    }

    public static void basicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer) {
        // minLines is dropped here; Compose's BasicText keeps at least that many lines of height.
        TextElement element = new TextElement(text == null ? "" : text, style, overflow, softWrap, maxLines);
        WidgetLayout.node(ModifierChains.then(WidgetLayout.mod(modifier), element), element, null, composer);
    }

    /** The text node's measure policy and draw element in one: measure lays the text out, draw paints that layout. */
    public static final class TextElement implements ModifierElement, LayerDrawer, MeasurePolicy, NodeText {
        public final String text;
        public final TextStyle style;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        /** The layout of the last measure. */
        private TextMeasure measured;

        public TextElement(String text, TextStyle style, int overflow, boolean softWrap, int maxLines) {
            this.text = text;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            TextMeasure layout = TextMeasure.layout(text, style, constraints, scope, scope.getLayoutDirection(),
                    maxLines, softWrap, overflow);
            measured = layout;
            return scope.layout(layout.getWidth(), layout.getHeight(), Collections.emptyMap(), null);
        }

        @Override
        public void draw(LayoutNodeDrawScope scope, Canvas canvas, NodeMeasurable layer) {
            TextMeasure layout = measured;
            if (layout != null) {
                canvas.save();
                // Always clips; Compose's BasicText clips only when the text overflows, and never
                // with TextOverflow.Visible.
                canvas.clipRect(0, 0, layer.width, layer.height);
                layout.multiParagraph.layout.draw(canvas);
                canvas.restore();
            }
            if (scope.content != null) {
                scope.content.run();
            }
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof TextElement)) {
                return false;
            }
            TextElement e = (TextElement) o;
            return text.equals(e.text) && Objects.equals(style, e.style) && overflow == e.overflow
                    && softWrap == e.softWrap && maxLines == e.maxLines;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, style, overflow, softWrap, maxLines);
        }

        @Override
        public String toString() {
            return "Text(\"" + text + "\")";
        }
    }
}
