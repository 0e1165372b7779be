/*
 * Runs one of many two-argument callbacks, chosen by the byte id fixed at construction. Most ids
 * render a small piece of composable UI, a text label or an icon, from a Composer and an integer
 * of flags. Ids 2 and 3 are folding steps that join elements with ", ". Every composable branch
 * uses the same guard: its body runs only when shouldExecute allows it from the low flag bits, and
 * otherwise skipToGroupEnd is called. The close, back, settings and clear icons are built as
 * vectors on first use and cached in static fields. Each branch returns Unit except the folding
 * cases, which return the accumulator.
 */
package unnamed;

import kotlin.Unit;
import com.synovo.okeyscore.R;

import java.util.ArrayList;

/**
 * An instance's behaviour depends only on id. Any id outside 0 to 28, including negative bytes,
 * falls to the default branch, which shows the backup label.
 */
public final class ScreenContentLambda2 implements BinaryLambda {
    /**
     * Selects the switch branch in invoke and cannot change after construction.
     */
    public final byte id;

    public ScreenContentLambda2(byte b) {
        this.id = b;
    }

    /**
     * Both arguments are cast per branch without checks, so arguments of the wrong type for the id
     * raise ClassCastException. In composable branches obj2 is unboxed from Integer, so a null
     * there raises NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by the icon branches to hold either the cached vector or the one just built.
        ImageVector build;
        byte b = this.id;
        // Used as the base modifier wherever a branch adds padding (cases 6, 15, 16, 24 and 28).
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // shouldExecute receives bit 0 of the flags and whether the two low bits differ
                // from 2. For example, flags 2 give (0, false) and flags 3 give (1, true). When it
                // returns false the branch skips to the group end instead of emitting anything.
                if (composer.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Shows the tiles hint string with PaddingDefaults.DEFAULT and TextAlign(3).
                    // Case 1 is the same call with the draw title string.
                    TextKt.style(TimeRenderer.stringResource(R.string.tiles_hint, composer), PaddingDefaults.DEFAULT, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                } else {
                    // skipToGroupEnd lets the composer keep what this group emitted before instead
                    // of running the body again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    TextKt.style(TimeRenderer.stringResource(R.string.draw_title, composer2), PaddingDefaults.DEFAULT, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer2, 48, 0, 261116);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                String acc2 = (String) obj;
                Part element = (Part) obj2;
                // Adds the separator only after the first element. Folding parts a, b, c from an
                // empty string gives "a", then "a, b", then "a, b, c". Each step builds a new
                // String, unlike case 3, which reuses one builder.
                return acc2.length() == 0 ? element.toString() : new StringBuilder(acc2).append(", ").append(element).toString();
            case 3:
                StringBuilder acc3 = (StringBuilder) obj;
                Segment element2 = (Segment) obj2;
                // A separator is written only when the builder already holds more than one
                // character. Appending a and then b to a one-character prefix such as "(" gives
                // "(a" and then "(a, b".
                if (acc3.length() > 1) {
                    acc3.append(", ");
                }
                // Returns the same builder it received, changed in place, so one StringBuilder is
                // threaded through the whole fold.
                return acc3.append(element2);
            case 4:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The close icon is read from a static cache; it is built only when the field
                    // is still null, and the result is stored back so later calls skip the path
                    // building.
                    ImageVector imageVector = ContextUtils.closeIcon;
                    if (imageVector != null) {
                        build = imageVector;
                    } else {
                        // A 24 by 24 viewport with one moveTo and eleven lineTo calls. The path is
                        // the outline of two crossed bars meeting around the centre (12, 12), for
                        // example through (12, 10.59) above it and (12, 13.41) below it.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int closeFillType = VectorKt.DEFAULT_FILL_TYPE;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                        build = builder.build();
                        ContextUtils.closeIcon = build;
                    }
                    // The content description is a fixed Arabic literal rather than a string
                    // resource, so it stays the same whatever resources the app loads.
                    IconButtonKt.icon(build, "إغلاق", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Shows a fixed Arabic literal directly, with no modifier, alignment or style.
                    TextKt.style("رمز التفعيل", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Case 6 emits a layout node by hand in a fixed order. It gathers the row
                    // measure policy, key hash, locals and modifier, opens the node, creates or
                    // reuses it, sets its properties, composes two texts as children and then
                    // closes it.
                    RowMeasurePolicy measurePolicy = MapEntries.rowMeasurePolicy(Arrangement.SpacedAligned, CommonComposables.START, composer5, 48);
                    // The long compound key is reduced to an int by Long.hashCode, which XORs its
                    // high and low 32-bit halves, so it can be stored as an Integer on the node.
                    int keyHash = Long.hashCode(composer5.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalScope = composer5.currentCompositionLocalScope();
                    Modifier rememberModifier = RememberHelper.rememberModifier(composer5, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();
                    // While the composer is inserting, a fresh node comes from
                    // NodeFactory.CONSTRUCTOR; otherwise the node already in place is reused.
                    if (composer5.inserting) {
                        composer5.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer5.useNode();
                    }
                    // Each update writes one value onto the current node. These calls come after
                    // the node is created or reused and before the children, so the children are
                    // composed under a node that is already configured.
                    ComposerOps.update(CommonComposables.SET_MEASURE_POLICY, composer5, measurePolicy);
                    ComposerOps.update(CommonComposables.SET_RESOLVED_COMPOSITION_LOCALS, composer5, currentCompositionLocalScope);
                    Integer valueOf = Integer.valueOf(keyHash);
                    ComposerOps.update(CommonComposables.SET_COMPOSITE_KEY_HASH, composer5, valueOf);
                    ComposerOps.updateKeyHash(composer5);
                    ComposerOps.update(CommonComposables.SET_MODIFIER, composer5, rememberModifier);
                    // Two stacked texts: the no-finish option in the bodyLarge style and then its
                    // hint in bodySmall, each style read from the colorSchemeKey composition
                    // local.
                    TextKt.style(TimeRenderer.stringResource(R.string.no_finish_option, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer5.consume(ColorSchemeTokens.colorSchemeKey)).bodyLarge, composer5, 0, 0, 131070);
                    TextKt.style(TimeRenderer.stringResource(R.string.no_finish_option_hint, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer5.consume(ColorSchemeTokens.colorSchemeKey)).bodySmall, composer5, 0, 0, 131070);
                    // Closes the node opened by startReusableNode above; the two calls must stay
                    // paired for the groups to balance.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                // Cases 7, 8 and 9 emit nothing when allowed to run; they only skip the group when
                // shouldExecute returns false.
                if (!composer7.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                if (!composer8.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                if (!composer9.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ImageVector imageVector2 = CoroutineHelper.backIcon;
                    if (imageVector2 != null) {
                        build = imageVector2;
                    } else {
                        // The true argument sets autoMirror on the vector, which Compose uses to
                        // flip the arrow horizontally in right-to-left layouts. The arrow is
                        // cached in its own static field, just like the close icon.
                        ImageVector.Builder builder2 = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int backFillType = VectorKt.DEFAULT_FILL_TYPE;
                        SolidColor solidColor2 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // Relative steps are offsets from the current point. From (12, 4),
                        // relativeLineTo(-8, 8) reaches the tip at (4, 12) and the next (8, 8)
                        // reaches (12, 20). The final relativeVerticalLineTo(-2) returns from (20,
                        // 13) to the start point (20, 11).
                        pathBuilder2.moveTo(20.0f, 11.0f);
                        pathBuilder2.horizontalLineTo(7.83f);
                        pathBuilder2.relativeLineTo(5.59f, -5.59f);
                        pathBuilder2.lineTo(12.0f, 4.0f);
                        pathBuilder2.relativeLineTo(-8.0f, 8.0f);
                        pathBuilder2.relativeLineTo(8.0f, 8.0f);
                        pathBuilder2.relativeLineTo(1.41f, -1.41f);
                        pathBuilder2.lineTo(7.83f, 13.0f);
                        pathBuilder2.horizontalLineTo(20.0f);
                        pathBuilder2.relativeVerticalLineTo(-2.0f);
                        pathBuilder2.close();
                        ImageVector.Builder.addPath(builder2, (ArrayList) pathBuilder2.nodes, solidColor2);
                        build = builder2.build();
                        CoroutineHelper.backIcon = build;
                    }
                    // Unlike case 4, the content description here comes from the back string
                    // resource.
                    IconButtonKt.icon(build, TimeRenderer.stringResource(R.string.back, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    ImageVector imageVector3 = ComposerOps.settingsIcon;
                    if (imageVector3 != null) {
                        build = imageVector3;
                    } else {
                        ImageVector.Builder builder3 = new ImageVector.Builder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int settingsFillType = VectorKt.DEFAULT_FILL_TYPE;
                        SolidColor solidColor3 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        // The builder's own node list is held up front so that a node can be
                        // appended to it directly below and the same list handed to addPath.
                        ArrayList arrayList = (ArrayList) pathBuilder3.nodes;
                        // The outer gear outline is built mostly from relative curves and lines
                        // and ends back at (19.14, 12.94) before close. For example, the first
                        // relativeCurveTo ends at (19.14 + 0.06, 12.94 - 0.94) = (19.20, 12.00).
                        pathBuilder3.moveTo(19.14f, 12.94f);
                        pathBuilder3.relativeCurveTo(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        pathBuilder3.relativeCurveTo(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        pathBuilder3.relativeLineTo(2.03f, -1.58f);
                        pathBuilder3.relativeCurveTo(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        pathBuilder3.relativeLineTo(-1.92f, -3.32f);
                        pathBuilder3.relativeCurveTo(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        pathBuilder3.relativeLineTo(-2.39f, 0.96f);
                        pathBuilder3.relativeCurveTo(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        pathBuilder3.lineTo(14.4f, 2.81f);
                        pathBuilder3.relativeCurveTo(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        pathBuilder3.relativeHorizontalLineTo(-3.84f);
                        pathBuilder3.relativeCurveTo(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        pathBuilder3.lineTo(9.25f, 5.35f);
                        pathBuilder3.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        pathBuilder3.lineTo(5.24f, 5.33f);
                        pathBuilder3.relativeCurveTo(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        pathBuilder3.lineTo(2.74f, 8.87f);
                        pathBuilder3.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        pathBuilder3.relativeLineTo(2.03f, 1.58f);
                        pathBuilder3.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        pathBuilder3.relativeQuadTo(0.02f, 0.64f, 0.07f, 0.94f);
                        pathBuilder3.relativeLineTo(-2.03f, 1.58f);
                        pathBuilder3.relativeCurveTo(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        pathBuilder3.relativeLineTo(1.92f, 3.32f);
                        pathBuilder3.relativeCurveTo(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        pathBuilder3.relativeLineTo(2.39f, -0.96f);
                        pathBuilder3.relativeCurveTo(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        pathBuilder3.relativeLineTo(0.36f, 2.54f);
                        pathBuilder3.relativeCurveTo(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        pathBuilder3.relativeHorizontalLineTo(3.84f);
                        pathBuilder3.relativeCurveTo(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        pathBuilder3.relativeLineTo(0.36f, -2.54f);
                        pathBuilder3.relativeCurveTo(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        pathBuilder3.relativeLineTo(2.39f, 0.96f);
                        pathBuilder3.relativeCurveTo(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        pathBuilder3.relativeLineTo(1.92f, -3.32f);
                        pathBuilder3.relativeCurveTo(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        pathBuilder3.lineTo(19.14f, 12.94f);
                        pathBuilder3.close();
                        // A second subpath around (12, 12): the three relative steps reach (8.4,
                        // 12), (12, 8.4) and (15.6, 12), each 3.6 from the centre.
                        pathBuilder3.moveTo(12.0f, 15.6f);
                        pathBuilder3.relativeCurveTo(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        pathBuilder3.relativeQuadTo(1.62f, -3.6f, 3.6f, -3.6f);
                        pathBuilder3.relativeQuadTo(3.6f, 1.62f, 3.6f, 3.6f);
                        arrayList.add(new CurveSegmentNode(13.98f, 15.6f, 12.0f, 15.6f));
                        pathBuilder3.close();
                        ImageVector.Builder.addPath(builder3, arrayList, solidColor3);
                        build = builder3.build();
                        ComposerOps.settingsIcon = build;
                    }
                    // The only cached icon here given an explicit tint, Color.TINT, with a
                    // different pair of trailing integers from the other icon calls.
                    IconButtonKt.icon(build, TimeRenderer.stringResource(R.string.settings, composer11), null, Color.TINT, composer11, 3072, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Cases 12 and 14 are identical: the share icon described by the share-result
                    // string.
                    IconButtonKt.icon(WidgetIcons.share(), TimeRenderer.stringResource(R.string.share_result, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The delete icon takes its tint from the TypographyKey composition local.
                    // Case 26 is the same except for the delete string.
                    IconButtonKt.icon(RangesKt.deleteIcon(), TimeRenderer.stringResource(R.string.delete_match, composer13), null, ((TypographyStyle) composer13.consume(TypographyKey.INSTANCE)).tint, composer13, 0, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    IconButtonKt.icon(WidgetIcons.share(), TimeRenderer.stringResource(R.string.share_result, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Dealer label padded by 8 and 3 through MeasureQueue.padding and styled
                    // labelMedium from the color scheme local.
                    TextKt.style(TimeRenderer.stringResource(R.string.dealer, composer15), MeasureQueue.padding(modifierCompanion, 8.0f, 3.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer15.consume(ColorSchemeTokens.colorSchemeKey)).labelMedium, composer15, 48, 0, 131068);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Photo icon with a null content description and 18 of padding on the
                    // companion modifier.
                    IconButtonKt.icon(WidgetIcons.photo(), null, PaddingDefaults.padding(modifierCompanion, 18.0f), 0L, composer16, 432, 8);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Cases 17, 18, 19, 21, 22, 23 and 27 and the default branch each show a
                    // single string resource with no modifier, colour or style.
                    TextKt.style(TimeRenderer.stringResource(R.string.choose_dealer, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    TextKt.style(TimeRenderer.stringResource(R.string.error_duplicate_team, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    TextKt.style(TimeRenderer.stringResource(R.string.team_name, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Draws the same crossed-bar path as case 4 but under the name Filled.Clear
                    // and with its own cache field. The two identical vectors are built and stored
                    // separately.
                    ImageVector imageVector4 = Mappers.clearIcon;
                    if (imageVector4 != null) {
                        build = imageVector4;
                    } else {
                        ImageVector.Builder builder4 = new ImageVector.Builder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int clearFillType = VectorKt.DEFAULT_FILL_TYPE;
                        SolidColor solidColor4 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder4 = new PathBuilder();
                        pathBuilder4.moveTo(19.0f, 6.41f);
                        pathBuilder4.lineTo(17.59f, 5.0f);
                        pathBuilder4.lineTo(12.0f, 10.59f);
                        pathBuilder4.lineTo(6.41f, 5.0f);
                        pathBuilder4.lineTo(5.0f, 6.41f);
                        pathBuilder4.lineTo(10.59f, 12.0f);
                        pathBuilder4.lineTo(5.0f, 17.59f);
                        pathBuilder4.lineTo(6.41f, 19.0f);
                        pathBuilder4.lineTo(12.0f, 13.41f);
                        pathBuilder4.lineTo(17.59f, 19.0f);
                        pathBuilder4.lineTo(19.0f, 17.59f);
                        pathBuilder4.lineTo(13.41f, 12.0f);
                        pathBuilder4.close();
                        ImageVector.Builder.addPath(builder4, (ArrayList) pathBuilder4.nodes, solidColor4);
                        build = builder4.build();
                        Mappers.clearIcon = build;
                    }
                    // The content description comes from the clear string resource, unlike the
                    // literal used for the close icon.
                    IconButtonKt.icon(build, TimeRenderer.stringResource(R.string.clear, composer20), null, 0L, composer20, 0, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    TextKt.style(TimeRenderer.stringResource(R.string.edit_player_name, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    TextKt.style(TimeRenderer.stringResource(R.string.player_photo, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    TextKt.style(TimeRenderer.stringResource(R.string.new_player_name, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Track icon described by the player-photo string, padded by 3 on every side
                    // and tinted with contentColor from the TypographyKey local. Case 25 shows the
                    // same icon with the edit-player-name description and no tint.
                    IconButtonKt.icon(TrackMapper.trackIcon(), TimeRenderer.stringResource(R.string.player_photo, composer24), MeasureQueue.paddingAll(modifierCompanion, 3.0f), ((TypographyStyle) composer24.consume(TypographyKey.INSTANCE)).contentColor, composer24, 384, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    IconButtonKt.icon(TrackMapper.trackIcon(), TimeRenderer.stringResource(R.string.edit_player_name, composer25), null, 0L, composer25, 0, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    IconButtonKt.icon(RangesKt.deleteIcon(), TimeRenderer.stringResource(R.string.delete, composer26), null, ((TypographyStyle) composer26.consume(TypographyKey.INSTANCE)).tint, composer26, 0, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    TextKt.style(TimeRenderer.stringResource(R.string.records_all, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Record-new label padded by 6 and 1, coloured with contentColor from the
                    // TypographyKey local, and styled bodySmall from the color scheme local.
                    TextKt.style(TimeRenderer.stringResource(R.string.record_new, composer28), MeasureQueue.padding(modifierCompanion, 6.0f, 1.0f), ((TypographyStyle) composer28.consume(TypographyKey.INSTANCE)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer28.consume(ColorSchemeTokens.colorSchemeKey)).bodySmall, composer28, 48, 0, 131064);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Catches every id not listed above, not only 29, and shows the backup label.
            default:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    TextKt.style(TimeRenderer.stringResource(R.string.backup, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }
}
