/*
 * Composable content that lays out a period summary from its fields. A padded row comes first, and
 * its first child is a full-width column holding the label and a total-duration line. The progress
 * indicator, a sentence on elapsed and remaining days, and an end-date line follow as further row
 * children. Nodes are opened, configured and filled in a fixed order, and the two endNode calls
 * must close the column first and then the row. The progress value is remembered and rebuilt only
 * when the total or elapsed day count changes.
 */
package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class SubscriptionPeriodText implements TernaryLambda {
    public final int totalDays;
    public final int elapsedDays;
    public final Color color;
    public final int remainingDays;
    public final long endEpochSeconds;
    public final String label;

    public SubscriptionPeriodText(int totalDays, int elapsedDays, Color color, int remainingDays, long endEpochSeconds, String label) {
        this.totalDays = totalDays;
        this.elapsedDays = elapsedDays;
        this.color = color;
        this.remainingDays = remainingDays;
        this.endEpochSeconds = endEpochSeconds;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ScrollScope scrollScope = (ScrollScope) scope;
        Receiver receiver = (Receiver) composer;
        int value = (Integer) changed;
        scrollScope.getClass();
        // Runs unless the receiver says it may skip. It passes bit 0 and whether bits 0 and 4
        // differ from the pattern 16 alone. For example, changed 16 passes 0 and false, while 17
        // passes 1 and true.
        if (!receiver.shouldExecute(value & 1, (value & 17) != 16)) {
            receiver.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The outer row gets 16 padding, a measure policy built from the 8.0 spacing, and
        // centerVertically alignment.
        Modifier padding = Strings.padding(ModifierCompanion.INSTANCE, 16.0f);
        SpacedBox rowLayout = RowPolicy.rowMeasurePolicy(new SpacerSize(8.0f, new ArrowStyle((byte) 2)), LayoutKeys.centerVertically, receiver, 6);
        int keyHash = Long.hashCode(receiver.compoundKeyHash);
        CompositionLocals locals = receiver.currentLocals();
        Modifier rowModifier = RememberHelper.materializeModifier(receiver, padding);
        ComposerHolder.companion.getClass();
        // Opens the row node, which stays open until the final endNode, so every later child
        // belongs to it.
        receiver.startReusableNode();
        boolean inserting = receiver.inserting;
        EmptyContentFn empty = DefaultTextStyle.nodeFactory;
        if (inserting) {
            receiver.createNode(empty);
        } else {
            receiver.useNode();
        }
        NodeSetter keyUpdate = LayoutKeys.setMeasurePolicy;
        ComposerOps.set(keyUpdate, receiver, rowLayout);
        NodeSetter localsUpdate = LayoutKeys.setLocals;
        ComposerOps.set(localsUpdate, receiver, locals);
        Integer hashBox = keyHash;
        NodeSetter hashUpdate = LayoutKeys.setCompositeKeyHash;
        ComposerOps.set(hashUpdate, receiver, hashBox);
        ComposerOps.checkCompositeKey(receiver);
        NodeSetter modifierUpdate = LayoutKeys.setModifier;
        ComposerOps.set(modifierUpdate, receiver, rowModifier);
        DefaultBackground column = PaddingDefaults.fillMaxWidth;
        ColumnMeasurePolicy columnLayout = ColumnLayout.columnMeasurePolicy(AccentStyle.top, LayoutKeys.start, receiver, 6);
        int innerKey = Long.hashCode(receiver.compoundKeyHash);
        CompositionLocals innerLocals = receiver.currentLocals();
        Modifier columnModifier = RememberHelper.materializeModifier(receiver, column);
        // Opens the inner column, which is closed by the endNode after the two header texts.
        receiver.startReusableNode();
        if (receiver.inserting) {
            receiver.createNode(empty);
        } else {
            receiver.useNode();
        }
        ComposerOps.set(keyUpdate, receiver, columnLayout);
        ComposerOps.set(localsUpdate, receiver, innerLocals);
        // The column's key hash goes through Strings2.updateCompositeKey instead of the
        // set-then-check pair used for the row.
        Strings2.updateCompositeKey(innerKey, receiver, hashUpdate, receiver);
        ComposerOps.set(modifierUpdate, receiver, columnModifier);
        ThemeKey themeKey = ColorSchemeTokens.colorSchemeKey;
        TextStyle labelColor = ((TextStyles) receiver.consume(themeKey)).titleStyle;
        TextFactory.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelColor, receiver, 0, 0, 131070);
        int totalDaysArg = totalDays;
        // Prefixes the literal string to the total days as formatted by
        // OkeyUiUtils.formatArabicDays.
        String totalLabel = "\u0645\u062f\u062a\u0647 ".concat(OkeyUiUtils.formatArabicDays(totalDaysArg));
        TextFactory.text(totalLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((TextStyles) receiver.consume(themeKey)).bodyStyle, receiver, 0, 0, 131070);
        receiver.endNode(true);
        // Non-short-circuit | makes both changed calls run on every composition, so the receiver
        // checks both day counts each time.
        boolean changedTotal = receiver.changed(totalDaysArg);
        int elapsedDaysArg = elapsedDays;
        boolean changedElapsed = changedTotal | receiver.changed(elapsedDaysArg);
        Object progressSlot = receiver.rememberedValue();
        EmptyMarker nullSlot = SlotMarkers.empty;
        // The PeriodProgress is rebuilt when either count changed or the slot is still empty;
        // otherwise the stored one is reused.
        if (changedElapsed || progressSlot == nullSlot) {
            progressSlot = new PeriodProgress(totalDaysArg, elapsedDaysArg);
            receiver.updateRememberedValue(progressSlot);
        }
        Thunk progressLambda = (Thunk) progressSlot;
        Modifier progressPadding = PaddingDefaults.height(column, 8.0f);
        long progressColor = color.value;
        // The track uses the bar color at 0.2 alpha.
        long progressTrack = ColorPalette.withAlpha(0.2f, progressColor);
        // Remembered with no keys, so the drawer is created on the first composition only.
        Object gesture = receiver.rememberedValue();
        if (gesture == nullSlot) {
            gesture = new IndicatorDrawer((byte) 3);
            receiver.updateRememberedValue(gesture);
        }
        SurfaceLayout.progressIndicator(progressLambda, progressPadding, progressColor, progressTrack, 0, 0.0f, (CursorMapper) gesture,
                receiver, 1572912);
        int remainingDaysArg = remainingDays;
        String progressLabel;
        // With zero or negative elapsed days, the sentence covers only total and remaining days.
        // Otherwise it leads with elapsed over total. Both forms end with the remaining days and a
        // period.
        if (elapsedDaysArg <= 0) {
            progressLabel = TextJoiner.join("\u0627\u0644\u0645\u062f\u0629 ", OkeyUiUtils.formatArabicDays(totalDaysArg),
                    "\u060c \u0648\u064a\u062a\u0628\u0642\u0649 ", OkeyUiUtils.formatArabicDays(remainingDaysArg), ".");
        } else {
            String elapsedText = OkeyUiUtils.formatArabicDays(elapsedDaysArg);
            String totalText = OkeyUiUtils.formatArabicDays(totalDaysArg);
            String remainingText = OkeyUiUtils.formatArabicDays(remainingDaysArg);
            progressLabel = Strings2.appendAndBuild(Strings2.startBuilder("\u0645\u0636\u0649 ", elapsedText, " \u0645\u0646 ", totalText, "\u060c \u0648\u064a\u062a\u0628\u0642\u0649 "), remainingText, ".");
        }
        TextFactory.text(progressLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((TextStyles) receiver.consume(themeKey)).bodyStyle, receiver, 0, 0, 131070);
        // Formats the end instant in the system default zone with the yyyy/MM/dd pattern.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        ZoneId zone = ZoneId.systemDefault();
        String endDateText = formatter.withZone(zone).format(Instant.ofEpochSecond(endEpochSeconds));
        endDateText.getClass();
        String expiresLabel = "\u064a\u0646\u062a\u0647\u064a \u0641\u064a ".concat(endDateText);
        TextFactory.text(expiresLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((TextStyles) receiver.consume(themeKey)).labelStyle, receiver, 0, 0, 131070);
        // Closes the row opened before the column.
        receiver.endNode(true);
        return Unit.INSTANCE;
    }
}
