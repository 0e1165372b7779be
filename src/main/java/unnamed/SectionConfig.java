package unnamed;

/** A settings section's frame (CommonUi.section, ComposeLambda2 kind 14): the modifier of its column. */
public final class SectionConfig {
    public final Modifier modifier;

    /**
     * The caller's modifier is stored unchanged for the section's column.
     */
    public SectionConfig(Modifier modifier) {
        this.modifier = modifier;
    }
}
