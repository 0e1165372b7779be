/* Stand-in for Compose ui's Modifier.semantics and the common semantics setters (androidx.compose.ui.semantics). */
package unnamed;

public final class SemanticsOps {
    private SemanticsOps() {}

    /** semantics(mergeDescendants, properties). */
    public static UiModifier apply(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifier.semantics(modifier, mergeDescendants, properties);
    }

    /** semantics { contentDescription = description }. */
    public static UiModifier contentDescription(Modifier modifier, String description) {
        return ModifierChains.then(modifier, SemanticsElement.of(SemanticsElement.CONTENT_DESCRIPTION, description));
    }

    /** semantics { text = text }: a node that shows a string it doesn't lay out itself. */
    public static UiModifier text(Modifier modifier, String text) {
        // Stored as a plain string, while Compose keeps Text as a list of annotated strings.
        return ModifierChains.then(modifier, SemanticsElement.of(SemanticsElement.TEXT, text));
    }

    /** testTag(tag). */
    public static UiModifier testTag(Modifier modifier, String tag) {
        return ModifierChains.then(modifier, SemanticsElement.of(SemanticsElement.TEST_TAG, tag));
    }
}
