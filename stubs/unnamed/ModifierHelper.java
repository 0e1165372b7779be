/* Stand-in for Compose ui's ComposedModifierKt.materialize (androidx.compose.ui), as this holder name is used by callers. */
package unnamed;

public final class ModifierHelper {
    /** Composer.materialize(modifier): composed modifiers are plain here, so the chain is returned as it is. */
    public static UiModifier materialize(Object composer, Modifier modifier) { return ModifierChains.then(modifier, ModifierCompanion.INSTANCE); }

    /** TextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, supportingText,
     *  isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     *  interactionSource, colors): see TextFields.field. */
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean readOnly, TextStyle style,
            Object label, Object placeholder, Object leadingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // visualTransformation, keyboardOptions and interactionSource are not passed on, whereas
        // Compose's TextField applies all three.
        TextFields.field(false, value, onValueChange, modifier, TextFields.readOnly(readOnly, defaults), style, label,
                placeholder, leadingIcon, supportingText, isError, keyboardActions, singleLine, maxLines, minLines, colors, composer);
    }

    private ModifierHelper() {}
}
