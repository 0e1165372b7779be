/*
 * Supplies slot content for action bars, buttons, list rows and layouts as one three-argument
 * lambda, where the byte kind picks which body runs on each invoke call. Most kinds take a scope,
 * a composer and an Integer of change flags. They ask composer.shouldExecute whether to emit, then
 * either emit text, icons, progress indicators and nested layout nodes or call skipToGroupEnd, and
 * return Unit.INSTANCE. Kinds 4 and 5 instead take a measure scope, a measurable and constraints,
 * and return what renderDefault gives for a child shrunk by a 10.0f inset on two sides. Layout
 * nodes follow one order: startReusableNode, create or reuse, set policy, locals, key hash and
 * modifier, emit children, then end(true). Kinds 18, 20 and 21 build their vector icons once and
 * keep them in static IconCache fields that every instance shares.
 */
package unnamed;

import com.synovo.okeyscore.R;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Implements TernaryLambda, so one instance per kind value can be passed wherever a three-argument
 * callback is expected. The only instance state is kind, so the branch chosen depends on nothing
 * else held by the object.
 */
public final class ActionBarContent implements TernaryLambda {
    /**
     * Read once at the top of invoke. Values 0 to 28 each have their own branch, and any other
     * byte value, including negative ones, falls to the default share branch.
     */
    public final byte kind;

    /**
     * The kind is stored without a range check, so an out-of-range value is not rejected here; it
     * only selects the default branch when invoked.
     */
    public ActionBarContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 23: a single text with the finish-match string and default colour and style. Like every
     * other composable branch, it returns Unit.INSTANCE.
     */
    private final Object finishMatchAction(Object p0, Object p1, Object p2) {
        // The cast happens before anything is emitted, so a caller that passes another scope type
        // fails with ClassCastException without touching the composer.
        ScopeReceiver scope = (ScopeReceiver) p0;
        Receiver composer = (Receiver) p1;
        int intValue = ((Integer) p2).intValue();
        // getClass() is called only to throw NullPointerException on a null scope; the scope is
        // not otherwise used by this body.
        scope.getClass();
        // Worked flags: with 16, intValue & 1 is 0 and 16 & 17 equals 16, so both arguments are 0
        // and false. With 0 or 17, the second argument is true because the masked value is not 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextFactory.text(ResourceReads.string(R.string.finish_match, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // When shouldExecute returns false nothing is emitted in this call; only
            // skipToGroupEnd is invoked on the composer.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: the cancel string in Color.White. Flag 384 and mask 262138 go with passing that
     * colour; kind 11 shows the same string with default colour, flag 0 and mask 262142.
     */
    private final Object cancelAction(Object p0, Object p1, Object p2) {
        ScopeReceiver scope = (ScopeReceiver) p0;
        Receiver composer = (Receiver) p1;
        int intValue = ((Integer) p2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextFactory.text(ResourceReads.string(R.string.cancel, composer), null, Color.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 follows cancelAction line for line, changing only the resource string to
     * crop_rotate_left. It keeps the Color.White colour, flag 384 and mask 262138.
     */
    private final Object cropRotateLeftAction(Object p0, Object p1, Object p2) {
        ScopeReceiver scope = (ScopeReceiver) p0;
        Receiver composer = (Receiver) p1;
        int intValue = ((Integer) p2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextFactory.text(ResourceReads.string(R.string.crop_rotate_left, composer), null, Color.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 has the same shape as kind 25 with the crop_rotate_right string, again white with
     * flag 384 and mask 262138.
     */
    private final Object cropRotateRightAction(Object p0, Object p1, Object p2) {
        ScopeReceiver scope = (ScopeReceiver) p0;
        Receiver composer = (Receiver) p1;
        int intValue = ((Integer) p2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextFactory.text(ResourceReads.string(R.string.crop_rotate_right, composer), null, Color.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 is the only crop action that draws an icon instead of text. The crop_reset string
     * becomes the icon's description rather than visible text.
     */
    private final Object cropResetAction(Object p0, Object p1, Object p2) {
        ScopeReceiver scope = (ScopeReceiver) p0;
        Receiver composer = (Receiver) p1;
        int intValue = ((Integer) p2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Icons.refresh() is fetched on each execution. Unlike the cached icons of kinds 18,
            // 20 and 21, nothing here stores it.
            ImageVector icon = Icons.refresh();
            String description = ResourceReads.string(R.string.crop_reset, composer);
            // The tint is a local so it can be passed alongside the modifier, and the call uses
            // flag 3456 and mask 0 where the untinted icons elsewhere pass 48 and 12.
            long tint = Color.White;
            // The icon is given a 20.0f padding and tinted Color.White, matching the colour of
            // the other crop actions.
            IconButtonKt.icon(icon, description, WidgetLayout.width(ModifierCompanion.INSTANCE, 20.0f), tint, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: the save string in the titleMedium style of the typography. Mask 131070 goes with the style
     * argument being set, where unstyled texts use 262142.
     */
    private final Object cropSaveAction(Object p0, Object p1, Object p2) {
        ScopeReceiver scope = (ScopeReceiver) p0;
        Receiver composer = (Receiver) p1;
        int intValue = ((Integer) p2).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The style is read through ThemeAccess.typography(composer) on each execution, not
            // captured when the instance is built, so it follows the theme in effect for this
            // composer.
            TextFactory.text(ResourceReads.string(R.string.crop_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).titleMedium, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The three parameters mean different things per kind. Branches 0 to 3 and 6 onward treat p0
     * as a scope, p1 as the composer and p2 as boxed change flags. Branches 4 and 5 treat them as
     * a measure scope, a measurable and constraints. Calling with arguments that do not match the
     * kind throws ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        // transparentColor is used only by the measuring branches 4 and 5, as the third argument
        // to renderDefault.
        TransparentColor transparentColor = TransparentColor.INSTANCE;
        // emptyContentFn is the factory given to createNode whenever the composer is inserting, in
        // branches 1, 2 and 3.
        EmptyContentFn emptyContentFn = NodeFactories.CONSTRUCTOR;
        // The companion is the base modifier for paddings, widths and spacers built inside
        // individual branches, as opposed to FillModifier.WIDTH used for the node modifiers.
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Every composable branch, including the helpers for kinds 23 to 28 and the empty kind 14,
        // returns this same Unit value; only branches 4 and 5 return anything else.
        Object unit = Unit.INSTANCE;
        // kind selects which slot content this lambda renders
        switch (kind) {
            case 0:
                // contentScope is used for its alignment below, which is why this branch passes it
                // to composer.changed rather than only null-checking it.
                AlignedBoxScope contentScope = (AlignedBoxScope) p0;
                Receiver composer = (Receiver) p1;
                int intValue = ((Integer) p2).intValue();
                // When bits 1 and 2 are both clear, they are filled from composer.changed(contentScope):
                // 4 when it returns true, 2 otherwise. Flags that already carry either bit are
                // left as they are.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentScope) ? 4 : 2;
                }
                // The mask is 19 here instead of 17 because bit 2 may have just been set above.
                // Worked flags: starting from 0 with changed false, intValue becomes 2, 2 & 19 is
                // 2, not 18, so the second argument is true. Flags of 18 give false.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The box is built from the companion with size ContainerSizes.minHeight on the second
                    // axis and ContainerSizes.contentPadding padding. It is aligned by contentScope.alignment and
                    // clipped to Shapes.CIRCLE.
                    BoxSupport.box(Constants.alignAndClip(PaddingDefaults.padding(Strings.defaultMinSize(modifierCompanion, 0.0f, ContainerSizes.minHeight, 1).then(FillModifier.WIDTH), ContainerSizes.contentPadding), contentScope.alignment, Shapes.CIRCLE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Like kind 3, this branch emits a centered full-width box holding a circular
                // progress indicator.
                HistoryScope historyScope = (HistoryScope) p0;
                Receiver composer2 = (Receiver) p1;
                int intValue2 = ((Integer) p2).intValue();
                historyScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // FillModifier.WIDTH is the box's own modifier; it is materialized against the
                    // composer below before being written into the node.
                    DefaultBackground box = FillModifier.WIDTH;
                    // The measure policy comes from BoxPolicy.of with LayoutKeys.CENTER and false,
                    // and is written to the node with SET_MEASURE_POLICY.
                    ProviderValue boxPolicy = BoxPolicy.of(LayoutKeys.CENTER, false);
                    // The key hash comes from composer2.compoundKeyHash before the node is opened. It is then
                    // written into the node with setter LayoutKey.SET_KEY_HASH.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    // The locals map and the materialized modifier are read before the node is
                    // opened, so their values reflect the composer state at that point.
                    CompositionLocals localMap = composer2.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer2, box);
                    ComposerHolder composerHolder = ComposerHolder.INSTANCE;
                    // The getClass() call on ComposerHolder.INSTANCE only null-checks it; its
                    // value is not used afterwards.
                    composerHolder.getClass();
                    // This opens the node that composer2.end(true) closes after the indicator, so
                    // the indicator is emitted between them as the box's content.
                    composer2.startReusableNode();
                    // inserting decides between creating a fresh node with emptyContentFn and
                    // reusing the existing one. The setters that follow run in either case.
                    if (composer2.inserting) {
                        composer2.createNode(emptyContentFn);
                    } else {
                        composer2.useNode();
                    }
                    // Setter order is policy, locals, key hash, checkNode, then modifier. Case 3
                    // repeats this order exactly.
                    ComposerOps.set(LayoutKey.SET_MEASURE_POLICY, composer2, boxPolicy);
                    ComposerOps.set(LayoutKey.SET_LOCALS, composer2, localMap);
                    ComposerOps.set(LayoutKey.SET_KEY_HASH, composer2, Integer.valueOf(keyHash));
                    ComposerOps.checkNode(composer2);
                    ComposerOps.set(LayoutKey.SET_MODIFIER, composer2, materialized);
                    // The indicator's modifier is built from the companion with 24.0f padding on
                    // all sides, independent of the box modifier. The remaining arguments stay at
                    // 0L, 0.0f and 0.
                    ProgressIndicators.circular(ModifierOps.paddingAll(modifierCompanion, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer2, 6, 62);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Emits a padded row holding a leading glyph, a weighted inner node with the
                // records title and subtitle, and a trailing glyph.
                ButtonRowScope rowScope = (ButtonRowScope) p0;
                Receiver composer3 = (Receiver) p1;
                int intValue3 = ((Integer) p2).intValue();
                rowScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The outer row uses 16.0f padding, 12.0f spacing between children and
                    // vertical alignment LayoutKeys.centerVertical.
                    ModifierChain paddedModifier = ModifierOps.paddingAll(FillModifier.WIDTH, 16.0f);
                    VerticalAlignment alignment = LayoutKeys.centerVertical;
                    // The ErrorThrower built with byte 2 is passed into SpacerSize together with
                    // the 12.0f gap held in f.
                    ErrorThrower errorThrower = new ErrorThrower((byte) 2);
                    float f = 12.0f;
                    // The result of ColumnLayout.columnMeasurePolicy, given the spaced arrangement
                    // and a vertical alignment with flags 54, is what the outer node receives as
                    // its measure policy.
                    SpacedBox rowMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacerSize(f, errorThrower), alignment, composer3, 54);
                    int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocals localMap2 = composer3.currentCompositionLocalMap();
                    ModifierChain materialized2 = ModifierMaterializer.materialize(composer3, paddedModifier);
                    // As in case 1, getClass() here is only a null check on the holder instance.
                    ComposerHolder.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(emptyContentFn);
                    } else {
                        composer3.useNode();
                    }
                    // The four setters are kept in locals because the inner node below reuses
                    // setPolicy, setLocals, setKeyHash and setModifier.
                    NodeSetter setPolicy = LayoutKey.SET_MEASURE_POLICY;
                    ComposerOps.set(setPolicy, composer3, rowMeasurePolicy);
                    NodeSetter setLocals = LayoutKey.SET_LOCALS;
                    ComposerOps.set(setLocals, composer3, localMap2);
                    Integer valueOf = Integer.valueOf(keyHash2);
                    NodeSetter setKeyHash = LayoutKey.SET_KEY_HASH;
                    ComposerOps.set(setKeyHash, composer3, valueOf);
                    ComposerOps.checkNode(composer3);
                    NodeSetter setModifier = LayoutKey.SET_MODIFIER;
                    ComposerOps.set(setModifier, composer3, materialized2);
                    // themeKey is consumed again for each later text instead of reusing
                    // typography, so every text reads the value current at its own call.
                    ThemeKey themeKey = TypographyLocal.CURRENT;
                    TextStyles typography = (TextStyles) composer3.consume(themeKey);
                    // A fixed emoji glyph in the headlineSmall style of the typography. Flag 6 goes with a literal
                    // string, where resource strings pass 0.
                    TextFactory.text("\ud83c\udfc6", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.headlineSmall, composer3, 6, 0, 131070);
                    // The inner node's modifier is WeightSpec(1.0f, true), materialized in the
                    // same way as the outer padded modifier.
                    WeightSpec weightSpec = new WeightSpec(1.0f, true);
                    // The inner node's policy comes from RowPolicy.measurePolicy with
                    // Arrangements.START and LayoutKeys.startHorizontal and flags 0; its children
                    // are the title and the subtitle texts.
                    RowLayout columnPolicy = RowPolicy.measurePolicy(Arrangements.START, LayoutKeys.startHorizontal, composer3, 0);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocals localMap3 = composer3.currentCompositionLocalMap();
                    ModifierChain materialized3 = ModifierMaterializer.materialize(composer3, weightSpec);
                    // This second reusable node opens while the outer one is still open, so it
                    // becomes a child of the outer node after the leading glyph.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(emptyContentFn);
                    } else {
                        composer3.useNode();
                    }
                    ComposerOps.set(setPolicy, composer3, columnPolicy);
                    ComposerOps.set(setLocals, composer3, localMap3);
                    // The key-hash setter is applied through Strings2.updateCompositeKey here, where the row used
                    // ComposerOps.set with Integer.valueOf. Both take the same keyHash3 and
                    // setKeyHash arguments.
                    Strings2.updateCompositeKey(keyHash3, composer3, setKeyHash, composer3);
                    ComposerOps.set(setModifier, composer3, materialized3);
                    // The records title uses titleMedium from a fresh consume of themeKey, with
                    // flag 0 for a resource string and mask 131070 for a style-only text.
                    TextFactory.text(ResourceReads.string(R.string.records_title, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(themeKey)).titleMedium, composer3, 0, 0, 131070);
                    String subtitle = ResourceReads.string(R.string.records_entry_subtitle, composer3);
                    TextStyle subtitleStyle = ((TextStyles) composer3.consume(themeKey)).bodySmall;
                    ThemeKey colorsKey = TypographyKey.LOCAL;
                    // The subtitle uses the l style and the s colour from TypographyKey.LOCAL. Mask
                    // 131066 accounts for both the colour and the style being passed.
                    TextFactory.text(subtitle, null, ((TypographyStyle) composer3.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer3, 0, 0, 131066);
                    // This end(true) closes the inner node, so the trailing glyph that follows is
                    // a sibling of the inner node inside the outer one.
                    composer3.end(true);
                    TextStyle arrowStyle = ((TextStyles) composer3.consume(themeKey)).headlineSmall;
                    long arrowColor = ((TypographyStyle) composer3.consume(colorsKey)).onSurfaceVariant;
                    // The trailing glyph takes headlineSmall and the same onSurfaceVariant colour
                    // as the subtitle. Flag 6 goes with its literal string and mask 131066 with
                    // colour plus style.
                    TextFactory.text("\u2039", null, arrowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer3, 6, 0, 131066);
                    // This second end(true) closes the outer node opened before the leading glyph,
                    // which balances both startReusableNode calls.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Repeats case 1 step for step: a centered full-width box containing a circular
                // indicator with 24.0f padding on every side.
                HistoryScope historyScope2 = (HistoryScope) p0;
                Receiver composer4 = (Receiver) p1;
                int intValue4 = ((Integer) p2).intValue();
                historyScope2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    DefaultBackground box2 = FillModifier.WIDTH;
                    ProviderValue boxPolicy2 = BoxPolicy.of(LayoutKeys.CENTER, false);
                    int keyHash4 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocals localMap4 = composer4.currentCompositionLocalMap();
                    ModifierChain materialized4 = ModifierMaterializer.materialize(composer4, box2);
                    ComposerHolder.INSTANCE.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(emptyContentFn);
                    } else {
                        composer4.useNode();
                    }
                    ComposerOps.set(LayoutKey.SET_MEASURE_POLICY, composer4, boxPolicy2);
                    ComposerOps.set(LayoutKey.SET_LOCALS, composer4, localMap4);
                    ComposerOps.set(LayoutKey.SET_KEY_HASH, composer4, Integer.valueOf(keyHash4));
                    ComposerOps.checkNode(composer4);
                    ComposerOps.set(LayoutKey.SET_MODIFIER, composer4, materialized4);
                    ProgressIndicators.circular(ModifierOps.paddingAll(modifierCompanion, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer4, 6, 62);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // measures the child with a horizontal inset on both sides
                PageRenderer measureScope = (PageRenderer) p0;
                MoveSource measurable = (MoveSource) p1;
                ConstraintArgs constraints = (ConstraintArgs) p2;
                // The 10.0f inset is turned into whole pixels by measureScope.toPx before any
                // arithmetic, so the doubling below works on integers.
                int inset = measureScope.toPx(10.0f);
                long constraintsValue = constraints.constraints;
                // Worked example: if toPx returns 15, doubleInset is 30 and the reported width is
                // child.width minus 30, while the height stays child.height.
                int doubleInset = inset * 2;
                // The doubled inset is the horizontal inset of Constraints.offset. Case 5 makes it
                // the vertical one.
                MeasuredChild child = measurable.measureChild(Constraints.offset(constraintsValue, doubleInset, 0));
                // The height is passed through unchanged because this branch only insets
                // horizontally.
                int childHeight = child.height;
                // OffsetPlacement receives the child, the single inset and byte 1, while case 5
                // passes byte 0, so placement is given only the one-side inset, not the doubled
                // value.
                return measureScope.renderDefault(child.width - doubleInset, childHeight, transparentColor, new OffsetPlacement(child, inset, (byte) 1));
            case 5:
                // measures the child with a vertical inset on both sides
                PageRenderer measureScope2 = (PageRenderer) p0;
                MoveSource measurable2 = (MoveSource) p1;
                ConstraintArgs constraints2 = (ConstraintArgs) p2;
                // Same conversion as case 4; only the axis that gets the doubled inset differs.
                int inset2 = measureScope2.toPx(10.0f);
                long constraintsValue2 = constraints2.constraints;
                int doubleInset2 = inset2 * 2;
                // If toPx(10.0f) gave 10, the constraints would come from Constraints.offset(…, 0, 20)
                // and the reported height would be child.height minus 20.
                MeasuredChild child2 = measurable2.measureChild(Constraints.offset(constraintsValue2, 0, doubleInset2));
                // Only the height is reduced here, and the width goes through exactly as measured.
                int childHeight2 = child2.height - doubleInset2;
                // The placement gets inset2 and byte 0, the counterpart of case 4's byte 1.
                return measureScope2.renderDefault(child2.width, childHeight2, transparentColor, new OffsetPlacement(child2, inset2, (byte) 0));
            case 6:
                ScopeReceiver scopeReceiver = (ScopeReceiver) p0;
                Receiver receiver = (Receiver) p1;
                int intValue5 = ((Integer) p2).intValue();
                scopeReceiver.getClass();
                // Cases 6 to 9 each show one fixed string literal with no resource lookup. They
                // pass flag 6 for the literal, a null style and mask 262142.
                if (receiver.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextFactory.text("\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0637\u0644\u0628 \u0628\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, receiver, 6, 0, 262142);
                } else {
                    receiver.skipToGroupEnd();
                }
                return unit;
            case 7:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) p0;
                Receiver receiver2 = (Receiver) p1;
                int intValue6 = ((Integer) p2).intValue();
                scopeReceiver2.getClass();
                // Same form as case 6 with a shorter literal, default colour and no style.
                if (receiver2.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextFactory.text("\u0644\u0635\u0642", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, receiver2, 6, 0, 262142);
                } else {
                    receiver2.skipToGroupEnd();
                }
                return unit;
            case 8:
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) p0;
                Receiver receiver3 = (Receiver) p1;
                int intValue7 = ((Integer) p2).intValue();
                scopeReceiver3.getClass();
                // Same form as case 6; only the literal differs.
                if (receiver3.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextFactory.text("\u062a\u0641\u0639\u064a\u0644 \u0628\u0627\u0644\u0631\u0645\u0632", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, receiver3, 6, 0, 262142);
                } else {
                    receiver3.skipToGroupEnd();
                }
                return unit;
            case 9:
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) p0;
                Receiver receiver4 = (Receiver) p1;
                int intValue8 = ((Integer) p2).intValue();
                scopeReceiver4.getClass();
                // Same form as case 6; only the literal differs.
                if (receiver4.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextFactory.text("\u0645\u062a\u0627\u0628\u0639\u0629", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, receiver4, 6, 0, 262142);
                } else {
                    receiver4.skipToGroupEnd();
                }
                return unit;
            case 10:
                ScopeReceiver scopeReceiver5 = (ScopeReceiver) p0;
                Receiver receiver5 = (Receiver) p1;
                int intValue9 = ((Integer) p2).intValue();
                scopeReceiver5.getClass();
                if (receiver5.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Order is icon, 8.0f spacer, then titleMedium text. Cases 16 to 21 reuse this
                    // pattern, and case 22 does too with a 6.0f spacer. Each icon passes a null
                    // description, null modifier, 0L tint, flags 48 and mask 12.
                    IconButtonKt.icon(Icons.verified(), null, null, 0L, receiver5, 48, 12);
                    SpacerBox.spacer(receiver5, WidgetLayout.width(modifierCompanion, 8.0f));
                    TextFactory.text(ResourceReads.string(R.string.save_round, receiver5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(receiver5).titleMedium, receiver5, 0, 0, 131070);
                } else {
                    receiver5.skipToGroupEnd();
                }
                return unit;
            case 11:
                ScopeReceiver scopeReceiver6 = (ScopeReceiver) p0;
                Receiver receiver6 = (Receiver) p1;
                int intValue10 = ((Integer) p2).intValue();
                scopeReceiver6.getClass();
                if (receiver6.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same cancel string as kind 24 but with default colour, so flag 0 and mask
                    // 262142 are used instead of 384 and 262138.
                    TextFactory.text(ResourceReads.string(R.string.cancel, receiver6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, receiver6, 0, 0, 262142);
                } else {
                    receiver6.skipToGroupEnd();
                }
                return unit;
            case 12:
                ScopeReceiver scopeReceiver7 = (ScopeReceiver) p0;
                Receiver receiver7 = (Receiver) p1;
                int intValue11 = ((Integer) p2).intValue();
                scopeReceiver7.getClass();
                if (receiver7.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // A plain resource text with no colour or style, the same shape as kind 23's
                    // finish-match text.
                    TextFactory.text(ResourceReads.string(R.string.draw_confirm, receiver7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, receiver7, 0, 0, 262142);
                } else {
                    receiver7.skipToGroupEnd();
                }
                return unit;
            case 13:
                ScopeReceiver scopeReceiver8 = (ScopeReceiver) p0;
                Receiver receiver8 = (Receiver) p1;
                int intValue12 = ((Integer) p2).intValue();
                scopeReceiver8.getClass();
                if (receiver8.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Same shape as kind 12, with the draw_again string.
                    TextFactory.text(ResourceReads.string(R.string.draw_again, receiver8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, receiver8, 0, 0, 262142);
                } else {
                    receiver8.skipToGroupEnd();
                }
                return unit;
            case 14:
                SlotScope slotScope = (SlotScope) p0;
                Receiver receiver9 = (Receiver) p1;
                ((Integer) p2).getClass();
                return unit;
            case 15:
                HistoryScope historyScope3 = (HistoryScope) p0;
                Receiver receiver10 = (Receiver) p1;
                int intValue14 = ((Integer) p2).intValue();
                historyScope3.getClass();
                if (receiver10.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Shows a long-press hint for the history list in bodySmall, with mask 131066
                    // because both colour and style are passed.
                    String hintText = ResourceReads.string(R.string.history_long_press_hint, receiver10);
                    TextStyle hintStyle = ThemeAccess.typography(receiver10).bodySmall;
                    // The colour comes from onSurfaceVariant of TypographyKey.LOCAL, the same
                    // source as the subtitle in case 2.
                    long hintColor = ((TypographyStyle) receiver10.consume(TypographyKey.LOCAL)).onSurfaceVariant;
                    TextFactory.text(hintText, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, receiver10, 0, 0, 131066);
                } else {
                    receiver10.skipToGroupEnd();
                }
                return unit;
            case 16:
                ScopeReceiver scopeReceiver9 = (ScopeReceiver) p0;
                Receiver receiver11 = (Receiver) p1;
                int intValue15 = ((Integer) p2).intValue();
                scopeReceiver9.getClass();
                if (receiver11.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Follows the icon, spacer and text pattern, but the text passes no style, so
                    // it uses mask 262142 where the neighbouring kinds use titleMedium and 131070.
                    IconButtonKt.icon(Icons.delete(), null, null, 0L, receiver11, 48, 12);
                    SpacerBox.spacer(receiver11, WidgetLayout.width(modifierCompanion, 8.0f));
                    TextFactory.text(ResourceReads.string(R.string.delete_all_matches, receiver11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, receiver11, 0, 0, 262142);
                } else {
                    receiver11.skipToGroupEnd();
                }
                return unit;
            case 17:
                ScopeReceiver scopeReceiver10 = (ScopeReceiver) p0;
                Receiver receiver12 = (Receiver) p1;
                int intValue16 = ((Integer) p2).intValue();
                scopeReceiver10.getClass();
                if (receiver12.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Same pattern as case 10 with the add icon and the new_match string.
                    IconButtonKt.icon(Icons.add(), null, null, 0L, receiver12, 48, 12);
                    SpacerBox.spacer(receiver12, WidgetLayout.width(modifierCompanion, 8.0f));
                    TextFactory.text(ResourceReads.string(R.string.new_match, receiver12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(receiver12).titleMedium, receiver12, 0, 0, 131070);
                } else {
                    receiver12.skipToGroupEnd();
                }
                return unit;
            case 18:
                ScopeReceiver scopeReceiver11 = (ScopeReceiver) p0;
                Receiver receiver13 = (Receiver) p1;
                int intValue17 = ((Integer) p2).intValue();
                scopeReceiver11.getClass();
                if (receiver13.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // the list icon is built once and cached
                    ImageVector imageVector = IconCache.list;
                    // IconCache.list is static, so the path is built only on the first execution
                    // that finds it null; later executions from any instance reuse the stored
                    // vector.
                    if (imageVector == null) {
                        // Builder with 24 by 24 size and viewport. It passes true for the flag
                        // where the person and face icons pass false.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int colorToken = VectorKt.DEFAULT_FILL_TYPE;
                        SolidColor solidBrush = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Left column: three 2 by 2 squares at x 3 to 5, covering y 11 to 13, then
                        // 15 to 17, then 7 to 9, each closed with close().
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 17.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.lineTo(3.0f, 15.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 9.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.lineTo(5.0f, 7.0f);
                        pathBuilder.lineTo(3.0f, 7.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.close();
                        // Right column: three 14-wide bars from x 7 to 21 at the same three
                        // heights as the squares, y 11 to 13, 15 to 17 and 7 to 9.
                        pathBuilder.moveTo(7.0f, 13.0f);
                        pathBuilder.relativeHorizontalLineTo(14.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.lineTo(7.0f, 11.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 17.0f);
                        pathBuilder.relativeHorizontalLineTo(14.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.lineTo(7.0f, 15.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 7.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.relativeHorizontalLineTo(14.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.lineTo(7.0f, 7.0f);
                        pathBuilder.close();
                        // Nodes are read from pathBuilder.nodes only after every segment has been
                        // added. Vectors added later would not include segments appended
                        // afterwards.
                        ImageVector.Builder.addPath(builder, (ArrayList) pathBuilder.nodes, solidBrush);
                        imageVector = builder.build();
                        // Storing the built vector makes every later execution skip the path
                        // building entirely.
                        IconCache.list = imageVector;
                    }
                    // The cached vector goes to the same icon call used by the other icon rows,
                    // followed by the 8.0f spacer and previous_matches text.
                    IconButtonKt.icon(imageVector, null, null, 0L, receiver13, 48, 12);
                    SpacerBox.spacer(receiver13, WidgetLayout.width(modifierCompanion, 8.0f));
                    TextFactory.text(ResourceReads.string(R.string.previous_matches, receiver13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(receiver13).titleMedium, receiver13, 0, 0, 131070);
                } else {
                    receiver13.skipToGroupEnd();
                }
                return unit;
            case 19:
                ScopeReceiver scopeReceiver12 = (ScopeReceiver) p0;
                Receiver receiver14 = (Receiver) p1;
                int intValue18 = ((Integer) p2).intValue();
                scopeReceiver12.getClass();
                if (receiver14.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Same pattern as case 10 with the bar chart icon and the statistics string.
                    IconButtonKt.icon(Icons.barChart(), null, null, 0L, receiver14, 48, 12);
                    SpacerBox.spacer(receiver14, WidgetLayout.width(modifierCompanion, 8.0f));
                    TextFactory.text(ResourceReads.string(R.string.statistics, receiver14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(receiver14).titleMedium, receiver14, 0, 0, 131070);
                } else {
                    receiver14.skipToGroupEnd();
                }
                return unit;
            case 20:
                ScopeReceiver scopeReceiver13 = (ScopeReceiver) p0;
                Receiver receiver15 = (Receiver) p1;
                int intValue19 = ((Integer) p2).intValue();
                scopeReceiver13.getClass();
                if (receiver15.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // the person icon is built once and cached
                    ImageVector imageVector2 = IconCache.person;
                    // As with the list icon, the person path is built only while IconCache.person
                    // is still null.
                    if (imageVector2 == null) {
                        ImageVector.Builder builder2 = new ImageVector.Builder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int colorToken2 = VectorKt.DEFAULT_FILL_TYPE;
                        SolidColor solidBrush2 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // Head: from (12,12) a relative curve to (16,8), then reflected curves to
                        // (12,4), (8,8) and back to (12,12), a circle of radius 4 around (12,8).
                        pathBuilder2.moveTo(12.0f, 12.0f);
                        pathBuilder2.relativeCurveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder2.relativeReflectiveCurveTo(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder2.relativeReflectiveCurveTo(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder2.relativeReflectiveCurveTo(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder2.close();
                        // Shoulders: from (12,14) a curve to (4,18), down to (4,20), across 16 to
                        // (20,20), up to (20,18), then a curve back to (12,14).
                        pathBuilder2.moveTo(12.0f, 14.0f);
                        pathBuilder2.relativeCurveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder2.relativeVerticalLineTo(2.0f);
                        pathBuilder2.relativeHorizontalLineTo(16.0f);
                        pathBuilder2.relativeVerticalLineTo(-2.0f);
                        pathBuilder2.relativeCurveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder2.close();
                        ImageVector.Builder.addPath(builder2, (ArrayList) pathBuilder2.nodes, solidBrush2);
                        imageVector2 = builder2.build();
                        // Stored so later executions from any instance skip rebuilding the person
                        // path.
                        IconCache.person = imageVector2;
                    }
                    IconButtonKt.icon(imageVector2, null, null, 0L, receiver15, 48, 12);
                    SpacerBox.spacer(receiver15, WidgetLayout.width(modifierCompanion, 8.0f));
                    TextFactory.text(ResourceReads.string(R.string.manage_players, receiver15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(receiver15).titleMedium, receiver15, 0, 0, 131070);
                } else {
                    receiver15.skipToGroupEnd();
                }
                return unit;
            case 21:
                ScopeReceiver scopeReceiver14 = (ScopeReceiver) p0;
                Receiver receiver16 = (Receiver) p1;
                int intValue20 = ((Integer) p2).intValue();
                scopeReceiver14.getClass();
                if (receiver16.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // the face icon is built once and cached
                    ImageVector imageVector3 = IconCache.face;
                    // As with the other cached icons, the face path is built only while
                    // IconCache.face is still null.
                    if (imageVector3 == null) {
                        ImageVector.Builder builder3 = new ImageVector.Builder("Filled.Face", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int colorToken3 = VectorKt.DEFAULT_FILL_TYPE;
                        SolidColor solidBrush3 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        // The list is captured up front because a CurveSegmentNode is appended to it
                        // directly at line 537. That segment must land between the two z() calls
                        // and the j() that closes the outline.
                        ArrayList nodes = (ArrayList) pathBuilder3.nodes;
                        // Eyes: two circles of radius 1.25, centred at (9,13) and at (15,13), each
                        // built from one relative curve and three reflected curves.
                        pathBuilder3.moveTo(9.0f, 11.75f);
                        pathBuilder3.relativeCurveTo(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                        pathBuilder3.relativeReflectiveCurveTo(0.56f, 1.25f, 1.25f, 1.25f);
                        pathBuilder3.relativeReflectiveCurveTo(1.25f, -0.56f, 1.25f, -1.25f);
                        pathBuilder3.relativeReflectiveCurveTo(-0.56f, -1.25f, -1.25f, -1.25f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(15.0f, 11.75f);
                        pathBuilder3.relativeCurveTo(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                        pathBuilder3.relativeReflectiveCurveTo(0.56f, 1.25f, 1.25f, 1.25f);
                        pathBuilder3.relativeReflectiveCurveTo(1.25f, -0.56f, 1.25f, -1.25f);
                        pathBuilder3.relativeReflectiveCurveTo(-0.56f, -1.25f, -1.25f, -1.25f);
                        pathBuilder3.close();
                        // Outer outline: from (12,2) a curve to (2,12), then reflected curves to
                        // (12,22) and (22,12). The last quarter is the node appended straight onto
                        // nodes, whose final pair 12.0, 2.0 is this subpath's starting point.
                        pathBuilder3.moveTo(12.0f, 2.0f);
                        pathBuilder3.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder3.relativeReflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder3.relativeReflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
                        nodes.add(new CurveSegmentNode(17.52f, 2.0f, 12.0f, 2.0f));
                        pathBuilder3.close();
                        // Inner face region from (12,20) through relative curves around the left
                        // side, a top edge ending at (17.42,10), and down the right side back to
                        // (12,20).
                        pathBuilder3.moveTo(12.0f, 20.0f);
                        pathBuilder3.relativeCurveTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder3.relativeCurveTo(0.0f, -0.29f, 0.02f, -0.58f, 0.05f, -0.86f);
                        pathBuilder3.relativeCurveTo(2.36f, -1.05f, 4.23f, -2.98f, 5.21f, -5.37f);
                        pathBuilder3.curveTo(11.07f, 8.33f, 14.05f, 10.0f, 17.42f, 10.0f);
                        pathBuilder3.relativeCurveTo(0.78f, 0.0f, 1.53f, -0.09f, 2.25f, -0.26f);
                        pathBuilder3.relativeCurveTo(0.21f, 0.71f, 0.33f, 1.47f, 0.33f, 2.26f);
                        pathBuilder3.relativeCurveTo(0.0f, 4.41f, -3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder3.close();
                        // addPath receives the nodes list captured before building, the same
                        // object pathBuilder3 appended to, so the directly added node is part of
                        // it.
                        ImageVector.Builder.addPath(builder3, nodes, solidBrush3);
                        imageVector3 = builder3.build();
                        IconCache.face = imageVector3;
                    }
                    // After caching, the face vector is shown with the 8.0f spacer and the
                    // manage_teams text in titleMedium.
                    IconButtonKt.icon(imageVector3, null, null, 0L, receiver16, 48, 12);
                    SpacerBox.spacer(receiver16, WidgetLayout.width(modifierCompanion, 8.0f));
                    TextFactory.text(ResourceReads.string(R.string.manage_teams, receiver16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(receiver16).titleMedium, receiver16, 0, 0, 131070);
                } else {
                    receiver16.skipToGroupEnd();
                }
                return unit;
            case 22:
                ScopeReceiver scopeReceiver15 = (ScopeReceiver) p0;
                Receiver receiver17 = (Receiver) p1;
                int intValue21 = ((Integer) p2).intValue();
                scopeReceiver15.getClass();
                if (receiver17.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // The only icon row with a 6.0f spacer instead of 8.0f, and its text passes no
                    // style, so it uses mask 262142.
                    IconButtonKt.icon(Icons.playArrow(), null, null, 0L, receiver17, 48, 12);
                    SpacerBox.spacer(receiver17, WidgetLayout.width(modifierCompanion, 6.0f));
                    TextFactory.text(ResourceReads.string(R.string.resume_match, receiver17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, receiver17, 0, 0, 262142);
                } else {
                    receiver17.skipToGroupEnd();
                }
                return unit;
            case 23:
                // Kinds 23 to 28 go to private helpers that take the same three arguments and
                // return Unit.INSTANCE like the inline composable branches.
                return finishMatchAction(p0, p1, p2);
            case 24:
                return cancelAction(p0, p1, p2);
            case 25:
                return cropRotateLeftAction(p0, p1, p2);
            case 26:
                return cropRotateRightAction(p0, p1, p2);
            case 27:
                return cropResetAction(p0, p1, p2);
            case 28:
                return cropSaveAction(p0, p1, p2);
            default:
                // Reached for kind 29 and for every other byte value outside 0 to 28.
                ScopeReceiver scopeReceiver17 = (ScopeReceiver) p0;
                Receiver receiver19 = (Receiver) p1;
                int intValue23 = ((Integer) p2).intValue();
                scopeReceiver17.getClass();
                if (receiver19.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // The icon is followed directly by the text with no SpacerBox between them.
                    // The gap comes from the text's own modifier, built with 8.0f as its first
                    // padding value and 14 as its mask.
                    IconButtonKt.icon(Icons.share(), null, null, 0L, receiver19, 48, 12);
                    String shareText = ResourceReads.string(R.string.share_result, receiver19);
                    TextStyle shareStyle = ThemeAccess.typography(receiver19).titleMedium;
                    // This is the only text here that passes a modifier, which is why it uses flag
                    // 48 and mask 131068 where the other titleMedium texts pass 0 and 131070.
                    TextFactory.text(shareText, ModifierOps.padding(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, shareStyle, receiver19, 48, 0, 131068);
                } else {
                    receiver19.skipToGroupEnd();
                }
                return unit;
        }
    }
}
