/*
 * Holds the arguments for one of three composable calls and runs that call when invoked with a
 * composer. Each constructor fixes kind: 0 for EntryViews.entry, 1 for ComposeEffects.optionItem
 * and 2 for BarViews.bar. It also stores its arguments into the shared fields first, third,
 * fourth, fifth, second and modifier. invoke reads those fields back, casts them to the types that
 * call needs, and returns UnitValue.
 */
package unnamed;

public final class ThunkLambda implements BinaryLambda {
    public final byte kind;
    public final UiModifier modifier;
    public final FunctionBase fifth;
    public final Object first;
    public final boolean second;
    public final Object third;
    public final FunctionBase fourth;
    public final int flags;

    @Override
    public final Object invoke(Object event, Object mode) {
        // Kind 2 and any other value fall to the default branch, which calls BarViews.bar.
        switch (this.kind) {
            case 0:
                UiComposer textComposer = (UiComposer) event;
                ((Integer) mode).getClass();
                String text = (String) this.first;
                EntryCallback onDelete = (EntryCallback) this.third;
                TernaryLambda onKeyDown = (TernaryLambda) this.fourth;
                NullaryLambda onKeyUp = (NullaryLambda) this.fifth;
                // flags | 1 is passed through updateFlags before the call, and the same is done in
                // every branch.
                int textFlags = NavGraphHelper.updateFlags(this.flags | 1);
                EntryViews.entry(text, this.second, onDelete, this.modifier, onKeyDown, onKeyUp, textComposer, textFlags);
                break;
            case 1:
                UiComposer optionComposer = (UiComposer) event;
                ((Integer) mode).getClass();
                ScaleSpec scale = (ScaleSpec) this.first;
                TypographyStyle colorScheme = (TypographyStyle) this.third;
                BinaryLambda colorHighlight = (BinaryLambda) this.fourth;
                NullaryLambda preview = (NullaryLambda) this.fifth;
                int optionFlags = NavGraphHelper.updateFlags(this.flags | 1);
                ComposeEffects.optionItem(this.modifier, preview, this.second, scale, colorScheme, colorHighlight, optionComposer, optionFlags);
                break;
            default:
                UiComposer barComposer = (UiComposer) event;
                ((Integer) mode).getClass();
                BarState statusBarState = (BarState) this.first;
                ToggleState skipState = (ToggleState) this.third;
                ComposeBlock onCall = (ComposeBlock) this.fourth;
                ComposeBlock onEmergencySos = (ComposeBlock) this.fifth;
                int barFlags = NavGraphHelper.updateFlags(this.flags | 1);
                BarViews.bar(this.modifier, statusBarState, this.second, skipState, onCall, onEmergencySos, barComposer, barFlags);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public ThunkLambda(UiModifier modifier, BarState statusBarState, boolean showPattern, ToggleState skipState, ComposeBlock onCall, ComposeBlock onEmergencySos, int flags) {
        // Kind 2 stores the bar state in first, the skip state in third, and onCall and
        // onEmergencySos in fourth and fifth.
        this.kind = 2;
        this.modifier = modifier;
        this.first = statusBarState;
        this.second = showPattern;
        this.third = skipState;
        this.fourth = onCall;
        this.fifth = onEmergencySos;
        this.flags = flags;
    }

    public ThunkLambda(UiModifier modifier, NullaryLambda contentDesc, boolean badgeText, ScaleSpec elementId, TypographyStyle palette, BinaryLambda onMoreInfo, int flags) {
        // Kind 1 stores contentDesc in fifth, and invoke passes it on as the preview lambda.
        // elementId goes to first as the ScaleSpec, palette to third and onMoreInfo to fourth.
        this.kind = 1;
        this.modifier = modifier;
        this.fifth = contentDesc;
        this.second = badgeText;
        this.first = elementId;
        this.third = palette;
        this.fourth = onMoreInfo;
        this.flags = flags;
    }

    public ThunkLambda(String text, boolean enabled, EntryCallback onDelete, UiModifier enterAction, TernaryLambda modifier, NullaryLambda onKeyDown, int flags) {
        // Kind 0 stores enterAction as the modifier. The parameter named modifier goes to fourth
        // and is used as onKeyDown, and onKeyDown goes to fifth and is used as onKeyUp.
        this.kind = 0;
        this.first = text;
        this.second = enabled;
        this.third = onDelete;
        this.modifier = enterAction;
        this.fourth = modifier;
        this.fifth = onKeyDown;
        this.flags = flags;
    }

}
