/*
 * Holds text layout arguments and, when invoked with a composer and a change value, forwards them
 * to TextLayouts.layoutText. Two flag words are recomputed from minLines and heightBehavior on
 * every call.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

/**
 * Lambda que reenvia los valores capturados a {@link PreferenceKeys#layoutText}.
 */
public final class TextLayoutNode implements BinaryLambda {
    public final ModifierSpec modifier;
    public final Modifier fontFamilyResolver;
    public final TextStyle textStyle;
    public final CursorMapper onTextChanged;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean singleLine;
    public final Map placeholders;
    public final int minLines;
    public final int heightBehavior;

    /**
     * overflow is narrowed to a byte, and any nonzero singleLine int becomes true; invoke turns it
     * back into 1 or 0.
     */
    public TextLayoutNode(ModifierSpec modifier, Modifier fontFamilyResolver, TextStyle textStyle, CursorMapper onTextChanged, int overflow, boolean softWrap, int maxLines, int singleLine, Map placeholders, int minLines, int heightBehavior) {
        this.modifier = modifier;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.onTextChanged = onTextChanged;
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.singleLine = singleLine != 0;
        this.placeholders = placeholders;
        this.minLines = minLines;
        this.heightBehavior = heightBehavior;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        // The change value must be a non-null Integer; apart from that check it is not used.
        Receiver composer = (Receiver) receiver;
        ((Integer) changed).getClass();
        int offset = 1;
        int minLines = this.minLines;
        // Bit 0 is forced on before spreading, so minLines 2 becomes 3 before
        // NavGraphHelper.spreadBits.
        int changedFlags = NavGraphHelper.spreadBits(minLines | offset);

        int maxLines = this.maxLines;
        int heightBehavior = this.heightBehavior;
        int defaultFlags = NavGraphHelper.spreadBits(heightBehavior);
        int singleLineFlag = this.singleLine ? 1 : 0;
        TextLayouts.layoutText(modifier, fontFamilyResolver, textStyle, onTextChanged, this.overflow, softWrap, maxLines, singleLineFlag, placeholders, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
