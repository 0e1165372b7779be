/* Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under a renamed holder: equality and the lateinit / parameter null errors. Its other members (padding, layout, app helpers) belong to the areas that own them. */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void nullParam(String parameterName) {
        // The message names only the parameter; Kotlin's own also names the calling class and
        // method.
        throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
    }

    public static boolean equalsPath(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // Layout members (Compose foundation's padding/size modifiers, Layout composables), handed on to the layout stand-in.

    /** padding(all). */
    public static UiModifier padding(Modifier m, float all) { return ModifierOps.paddingAll(m, all); }
    /** padding(horizontal, vertical). */
    public static UiModifier padding(Modifier m, float horizontal, float vertical) { return ModifierOps.paddingHV(m, horizontal, vertical); }
    public static UiModifier paddingXY(Modifier m, float horizontal, float vertical) { return ModifierOps.paddingHV(m, horizontal, vertical); }
    public static UiModifier paddingSymmetric(Modifier m, float horizontal, float vertical) { return ModifierOps.paddingHV(m, horizontal, vertical); }
    /** padding(horizontal, vertical) with Kotlin default mask (1 horizontal, 2 vertical are 0). */
    public static UiModifier paddingXYDefault(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierOps.paddingHV(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
    public static UiModifier paddingWithDefaults(Modifier m, float horizontal, float vertical, int mask) { return paddingXYDefault(m, horizontal, vertical, mask); }
    public static UiModifier paddingSymmetricMasked(Modifier m, float horizontal, float vertical, int mask) { return paddingXYDefault(m, horizontal, vertical, mask); }
    /** padding(start, top, end, bottom) with Kotlin default mask (1 start, 2 top, 4 end, 8 bottom are 0). */
    public static UiModifier paddingAll(Modifier m, float start, float top, float end, float bottom, int mask) { return ModifierOps.padding(m, start, top, end, bottom, mask); }
    public static UiModifier paddingSidesDefault(Modifier m, float start, float top, float end, float bottom, int mask) { return ModifierOps.padding(m, start, top, end, bottom, mask); }
    public static UiModifier paddingStart(Modifier m, float start) { return ModifierOps.padding(m, start, 0f, 0f, 0f, 14); }
    /** padding(all). */
    /** defaultMinSize(minWidth, minHeight) with Kotlin default mask (1 minWidth, 2 minHeight unspecified). */
    public static UiModifier defaultMinSize(Modifier m, float minWidth, float minHeight, int mask) {
        return ModifierChains.then(m, SizeElement.defaultMin((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight));
    }
    /** padding(paddingValues): the content padding a Scaffold hands its content. */
    public static UiModifier scoped(Modifier m, Object paddingValues) { return ModifierFactory.padding(m, paddingValues); }
    /** drawBehind(block). */
    public static UiModifier transform(Modifier m, Object drawBlock) { return DrawModifiers.drawBehind(m, drawBlock); }
    /** SubcomposeLayout(modifier, measurePolicy): see SubcomposeLayouts. */
    public static void layout(Modifier m, Object measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayouts.layout(m, measurePolicy, composer);
    }

    // The license screen's pieces (ScreenContent, ActivationRequestContent): the result message is the app's (Labels);
    // the dismiss label ("continue"), the e-mail button's label and the dismiss icon are first-commit contents.
    public static void resultMessage(ActionResult result, Composer composer, int changed) { Labels.resultMessage(result, composer, changed); }
    public static final Object dismissLabel = new ActionBarContent((byte) 9);
    public static final Object emailButtonContent = new ActionBarContent((byte) 6);
    public static final ComposableContent dismissIcon = new ComposableContent(-1487226132, false, new ScreenContentLambda2((byte) 4));

    /** AnimationVector.copy (animation-core's copy helper for the decay animation). */
    public static FloatVector copyVector(FloatVector vector) { return vector.copy(); }

    // App members of the license and summary screens, handed on to the app's classes.
    public static void statusHeader(String appName, LicenseStatus status, Composer composer, int changed) { Labels.statusHeader(appName, status, composer, changed); }
    public static void statusDetails(LicenseStatus status, Modifier modifier, Composer composer, int changed) { Labels.statusDetails(status, modifier, composer, changed); }
    public static void roundsFooter(int count, Object state, Modifier modifier, Composer composer, int changed) { InfoRows.roundsFooter(count, state, modifier, composer, changed); }
}
