/*
 * Renders the records screen through a composer-driven UI toolkit. recordsScreen obtains a
 * RecordsViewModel from the current store owner, collects its state and hands it to a scaffold.
 * recordCard draws one record group as a header and, when expanded, a list of entries marked with
 * medals. The header holds an icon and a title, both chosen by StatCategory ordinal, a details
 * line from formatRecordDetails and a value from recordValue. Each of the five drawing methods
 * opens a keyed group, lets shouldExecute decide whether to run or skip the body, then closes the
 * restart group and attaches a restart object that repeats the call with the same arguments.
 * actionSheet builds a lazy column whose content object is remembered and rebuilt only when its
 * inputs change.
 */
package unnamed;

import android.content.Context;

import com.synovo.okeyscore.OkeyScoreApp;
import com.synovo.okeyscore.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RecordsUi {

    /**
     * Medal strings for the expanded entry list, picked by the row's position: index 0 for the
     * first entry, 1 for the second, 2 for the third.
     */
    public final static List medals = Helpers.listOf(new String[] {"🥇", "🥈", "🥉"});

    /**
     * Draws a loading spinner, not an icon, using the primary colour from the typography local and
     * the medium shape from the shape local. The low bit of i and whether i is non-zero go to
     * shouldExecute; when it declines, the composer skips to the group end and keeps what it drew
     * before.
     */
    public static final void recordIcon(final int i, UiComposer composer) {
        composer.startGroup(1813203794);
        if (composer.shouldExecute(i & 1, i != 0)) {
            long color = ((TypographyStyle) composer.consume(TypographyKey.current)).primary;
            LoadingSpinner.show(null, ((ThemeShapes) composer.consume(ShapeLocals.current)).medium, color, 0L, 0.0F, null, IndicatorDefaults.style, composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a scope, attaching RecordIconRestart lets it repeat this
        // call with the same i.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecordIconRestart(i);
        }
    }

    /**
     * Draws one record group. round, the first entry, drives the header and is the only thing that
     * makes the header clickable through onClick. onEntryClick is bound separately to each listed
     * entry. loading adds a spinner after the title. expanded shows the entry list only when round
     * exists.
     */
    public final static void recordCard(final RecordGroup group, final boolean loading, final boolean expanded, final Thunk onClick, final Emitter onEntryClick, UiComposer composer, final int i) {
        final StatCategory rowPolicy = group.type;
        final List rounds = group.entries;
        composer.startGroup(1367711824);
        // Each argument gets its own bit pair in dirty: group 4 changed or 2 unchanged, loading
        // 32/16, expanded 256/128, onClick 2048/1024, onEntryClick 16384/8192. The caller's bits
        // in i are ORed in.
        int dirty = (composer.changed(group) ? 4 : 2) | i | (composer.changedBoolean(loading) ? 32 : 16) | (composer.changedBoolean(expanded) ? 256 : 128) | (composer.changed(onClick) ? 2048 : 1024) | (composer.changed(onEntryClick) ? 16384 : 8192);
        // The mask 9363 keeps bit 0 and each argument's unchanged bit. The result equals 9362
        // (2+16+128+1024+8192) only when all five arguments report unchanged and bit 0 is clear.
        // Only then is the second argument to shouldExecute false.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // round is null for an empty entries list. That null disables the header click, leads
            // to the record_none fallback, makes recordValue show a dash and suppresses the
            // expanded list.
            final RecordEntry round = (RecordEntry) Collections3.firstOrNull(rounds);
            VerticalArrangement top = AccentStyle.top;
            HorizontalAlignment start = LayoutKeys.start;
            // Outer vertical stack holding the header and the optional entry list. Every node in
            // this method is emitted the same way: start a reusable node, create it when the
            // composer is inserting or reuse the existing one otherwise, then apply measure
            // policy, locals, key hash and modifier in that order. Each node is closed later by
            // endReplaceableGroup(true).
            StackMeasurePolicy outerPolicy = VerticalStack.measurePolicy(top, start, composer, 0);
            int outerKeyHash = (Long.hashCode(composer.compoundKeyHash));
            LocalMap outerLocals = composer.currentLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.instance;
            UiModifier outerModifier = RememberHelper.materialize(composer, baseModifier);
            ComposerHolder.companion.getClass();
            composer.startReusableNode();
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.applySetter(LayoutKeys.setMeasurePolicy, composer, outerPolicy);
            ComposerOps.applySetter(LayoutKeys.setLocals, composer, outerLocals);
            NodeUpdates.applyKeyHash(outerKeyHash, composer, LayoutKeys.setKeyHash, composer);
            ComposerOps.applySetter(LayoutKeys.setModifier, composer, outerModifier);
            // The header fills the width and is padded by 10. It is clickable only when round is
            // non-null, so a group without entries cannot be opened.
            UiModifier headerModifier = ModifierFactory.padding(Clicks.clickable(PaddingDefaults.fillWidth, round != null, null, onClick, 14), 0.0F, 10.0F, 1);
            // Header children are placed 10 apart and aligned by LayoutKeys.centerVertically.
            ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(new SpacerSize(10.0F, new ArrowStyle((byte) 2)), LayoutKeys.centerVertically, composer, 54);
            int headerKeyHash = (Long.hashCode(composer.compoundKeyHash));
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = RememberHelper.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.applySetter(LayoutKeys.setMeasurePolicy, composer, headerPolicy);
            ComposerOps.applySetter(LayoutKeys.setLocals, composer, headerLocals);
            NodeUpdates.applyKeyHash(headerKeyHash, composer, LayoutKeys.setKeyHash, composer);
            ComposerOps.applySetter(LayoutKeys.setModifier, composer, headerMaterialized);
            String icon;
            // Icons follow the StatCategory ordinal order. Any ordinal beyond 9 aborts the card
            // through noBranch, so a new record type needs a case added here and in the title
            // switch.
            switch (rowPolicy.ordinal()) {
                case 0:
                    icon = "💥";
                    break;
                case 1:
                    icon = "😬";
                    break;
                case 2:
                    icon = "⚡";
                    break;
                case 3:
                    icon = "🐢";
                    break;
                case 4:
                    icon = "👑";
                    break;
                case 5:
                    icon = "📏";
                    break;
                case 6:
                    icon = "⏳";
                    break;
                case 7:
                    icon = "🔥";
                    break;
                case 8:
                    icon = "🃏";
                    break;
                case 9:
                    icon = "🎯";
                    break;
                default:
                    ArrowStyle.noBranch();
                    return;
            }
            // The icon sits in a box of fixed width 30, so the details column after it starts at
            // the same offset on every card.
            TextStyle iconStyle = ((TextStyles) composer.consume(ThemeLocals.current)).large;
            TextFactory.text(icon, PaddingDefaults.width(baseModifier, 30.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, iconStyle, composer, 48, 0, 131068);
            // The details column takes weight 1, absorbing the width left between the icon and the
            // value and pushing the value to the far end.
            WeightSpec weight = new WeightSpec(1.0F, true);
            StackMeasurePolicy detailsPolicy = VerticalStack.measurePolicy(top, start, composer, 0);
            int detailsKeyHash = (Long.hashCode(composer.compoundKeyHash));
            LocalMap detailsLocals = composer.currentLocalMap();
            UiModifier detailsModifier = RememberHelper.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.applySetter(LayoutKeys.setMeasurePolicy, composer, detailsPolicy);
            ComposerOps.applySetter(LayoutKeys.setLocals, composer, detailsLocals);
            NodeUpdates.applyKeyHash(detailsKeyHash, composer, LayoutKeys.setKeyHash, composer);
            ComposerOps.applySetter(LayoutKeys.setModifier, composer, detailsModifier);

            // Title line: the title text and, while loading, the spinner, placed 6 apart.
            final ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(new SpacerSize(6.0F, new ArrowStyle((byte) 2)), LayoutKeys.centerVertically, composer, 54);
            final int titleKeyHash = (Long.hashCode(composer.compoundKeyHash));
            final LocalMap titleLocals = composer.currentLocalMap();
            final UiModifier titleModifier = RememberHelper.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.applySetter(LayoutKeys.setMeasurePolicy, composer, titlePolicy);
            ComposerOps.applySetter(LayoutKeys.setLocals, composer, titleLocals);
            NodeUpdates.applyKeyHash(titleKeyHash, composer, LayoutKeys.setKeyHash, composer);
            ComposerOps.applySetter(LayoutKeys.setModifier, composer, titleModifier);
            int titleRes;
            // The cases pair each ordinal with the same record as the icon switch. For example,
            // ordinal 2 gets the lightning icon and record_shortest_round.
            switch (rowPolicy.ordinal()) {
                case 0:
                    titleRes = R.string.record_best_round;
                    break;
                case 1:
                    titleRes = R.string.record_worst_round;
                    break;
                case 2:
                    titleRes = R.string.record_shortest_round;
                    break;
                case 3:
                    titleRes = R.string.record_longest_round;
                    break;
                case 4:
                    titleRes = R.string.record_best_match_balance;
                    break;
                case 5:
                    titleRes = R.string.record_biggest_margin;
                    break;
                case 6:
                    titleRes = R.string.record_longest_match;
                    break;
                case 7:
                    titleRes = R.string.record_win_streak;
                    break;
                case 8:
                    titleRes = R.string.record_two_jokers;
                    break;
                case 9:
                    titleRes = R.string.record_okey_finishes;
                    break;
                default:
                    ArrowStyle.noBranch();
                    return;
            }
            TextFactory.text(StringResources.get(titleRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeLocals.current)).title, composer, 0, 0, 131070);
            // Both branches open a replaceable group under their own key, and the shared end call
            // after the branch closes whichever was opened. The spinner's slots are therefore
            // added or dropped as a unit when loading flips.
            if (loading) {
                composer.startReplaceableGroup(-2042754458);
                recordIcon(0, composer);
            } else {
                composer.startReplaceableGroup(1099130854);
            }
            composer.endReplaceableGroup(false);
            // Closes the title node.
            composer.endReplaceableGroup(true);
            String details;
            // Details are formatted only when a first entry exists. The empty group in the null
            // branch still records which branch was taken.
            if (round == null) {
                composer.startReplaceableGroup(1570512732);
                composer.endReplaceableGroup(false);
                details = null;
            } else {
                composer.startReplaceableGroup(1570512733);
                details = formatRecordDetails(rowPolicy, round, composer);
                composer.endReplaceableGroup(false);
            }
            // record_none replaces the details whenever they are null, which includes every group
            // without a first entry.
            if (details == null) {
                composer.startReplaceableGroup(50663012);
                details = StringResources.get(R.string.record_none, composer);
            } else {
                composer.startReplaceableGroup(50661555);
            }
            composer.endReplaceableGroup(false);

            TextStyle detailsStyle = ((TextStyles) composer.consume(ThemeLocals.current)).caption;
            // Details use the caption style with the secondary text colour from the typography
            // local.
            TextFactory.text(details, null, ((TypographyStyle) composer.consume(TypographyKey.current)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 24960, 110586);
            composer.endReplaceableGroup(true);
            // Header value: bit 4 in defaults makes recordValue treat compact as defaulted, so it
            // becomes false and the header gets the medium style. A null round shows a dash.
            recordValue(rowPolicy, round, false, composer, 0, 4);
            composer.endReplaceableGroup(true);
            // The list needs both expanded and a first entry, so an expanded empty group draws
            // only the header.
            if (expanded && round != null) {
                composer.startReplaceableGroup(-196554705);
                UiModifier listModifier = ModifierFactory.paddingSides(baseModifier, 40.0F, 0.0F, 0.0F, 8.0F, 6);
                StackMeasurePolicy listPolicy = VerticalStack.measurePolicy(top, start, composer, 0);
                int listKeyHash = (Long.hashCode(composer.compoundKeyHash));
                LocalMap listLocals = composer.currentLocalMap();
                UiModifier listMaterialized = RememberHelper.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.applySetter(LayoutKeys.setMeasurePolicy, composer, listPolicy);
                ComposerOps.applySetter(LayoutKeys.setLocals, composer, listLocals);
                NodeUpdates.applyKeyHash(listKeyHash, composer, LayoutKeys.setKeyHash, composer);
                ComposerOps.applySetter(LayoutKeys.setModifier, composer, listMaterialized);
                // One group wraps all rows. It is closed right after the loop, before the list
                // node.
                composer.startReplaceableGroup(1803884805);
                // index counts rows from 0 and selects the medal. next is computed up front so the
                // loop can advance after the row is drawn.
                int index = 0;

                for (Object obj : rounds) {
                    int next = index + 1;
                    // index can only become negative after the int counter wraps around. That case
                    // goes to throwIndexOverflow instead of reaching medals.get with a negative
                    // index.
                    if (index < 0) {
                        Helpers.throwIndexOverflow();
                        throw null;
                    }

                    RecordEntry entry = (RecordEntry) obj;
                    DefaultBackground fillWidth = PaddingDefaults.fillWidth;
                    boolean hasMatch = entry.matchId != null;
                    // The click handler is remembered per row. It is recreated when the entry
                    // changed or when onEntryClick's bits in dirty (mask 57344) equal 16384, its
                    // changed value. Otherwise the stored handler is reused, keeping the row's
                    // clickable modifier stable.
                    boolean invalid = composer.changed(entry) | (dirty & 57344) == 16384;
                    Object handler = composer.rememberedValue();
                    if (invalid || handler == SlotMarkers.empty) {
                        handler = new CallbackAdapter(entry, onEntryClick, (byte) 5);
                        composer.updateRememberedValue(handler);
                    }

                    // Rows are clickable only for entries with a matchId. Other rows render the
                    // same but ignore taps.
                    UiModifier rowModifier = ModifierFactory.padding(Clicks.clickable(fillWidth, hasMatch, null, (Thunk) handler, 14), 0.0F, 6.0F, 1);
                    ColumnPolicy rowPolicy2 = ColumnLayout.measurePolicy(new SpacerSize(8.0F, new ArrowStyle((byte) 2)), LayoutKeys.centerVertically, composer, 54);
                    int rowKeyHash = (Long.hashCode(composer.compoundKeyHash));
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = RememberHelper.materialize(composer, rowModifier);
                    ComposerHolder.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerOps.applySetter(LayoutKeys.setMeasurePolicy, composer, rowPolicy2);
                    ComposerOps.applySetter(LayoutKeys.setLocals, composer, rowLocals);
                    NodeUpdates.applyKeyHash(rowKeyHash, composer, LayoutKeys.setKeyHash, composer);
                    ComposerOps.applySetter(LayoutKeys.setModifier, composer, rowMaterialized);
                    // The medal for this row comes from list order: the first entry gets the first
                    // medal, and so on.
                    TextFactory.text((String) medals.get(index), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeLocals.current)).medium, composer, 0, 0, 131070);
                    final String playerName = entry.playerName;
                    // The avatar appears only for named entries. Each branch has its own keyed
                    // group, so rows with and without an avatar keep separate slots.
                    if (playerName == null) {
                        composer.startReplaceableGroup(363568831);
                    } else {
                        composer.startReplaceableGroup(363568832);
                        PlayerAvatar.show(playerName, entry.avatar, null, 26.0F, composer, 3072, 4);
                    }
                    composer.endReplaceableGroup(false);
                    // Row text uses the same formatter as the header, with the card's
                    // StatCategory.
                    final String entryDetails = formatRecordDetails(rowPolicy, entry, composer);
                    TextFactory.text(entryDetails, new WeightSpec(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) composer.consume(ThemeLocals.current)).small, composer, 0, 24960, 110588);
                    // Entry value with compact true, which selects the title style. Passing 384 as
                    // i sets both of compact's bits, so recordValue skips its own check of compact
                    // and counts it as unchanged in its skip test.
                    recordValue(rowPolicy, entry, true, composer, 384, 0);
                    composer.endReplaceableGroup(true);
                    index = next;
                }

                // Closes the rows group, then the list node, then the expanded branch's group.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                // The empty group in the collapsed case mirrors the group opened by the expanded
                // branch.
                composer.startReplaceableGroup(-195362104);
                composer.endReplaceableGroup(false);
            }

            // Closes the outer stack node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures every argument and i, so a redraw of just this card
            // repeats the same call.
            scope.updateBlock = new RecordCardRestart(group, loading, expanded, onClick, onEntryClick, i);
        }

    }

    /**
     * Draws a record's value text, coloured by category. Bit 4 of defaults means compact was not
     * supplied and is taken as false. compact true selects the title style, false the medium
     * style. A null entry draws a dash in the secondary colour.
     */
    public static final void recordValue(final StatCategory type, RecordEntry entry, boolean compact, UiComposer composer, int i, int defaults) {
        composer.startGroup(1538351287);
        // Bit pairs: type 4/2, entry 32/16, compact 256/128. The type check compares the ordinal,
        // not the enum object.
        int dirty = (composer.changedInt(type.ordinal()) ? 4 : 2) | i | (composer.changed(entry) ? 32 : 16);
        int compactDefault = defaults & 4;
        // A defaulted compact gets both bits (384), so it always counts as unchanged. If the
        // caller already set those bits in i, nothing is compared. Otherwise the boolean is
        // checked.
        if (compactDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        RestartScope scope;
        RecordValueRestart restart;
        // The mask 147 keeps bit 0 and the unchanged bits of type, entry and compact. The result
        // is 146 only when all three are unchanged and bit 0 is clear, the sole case in which a
        // skip is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The caller's compact is ignored when defaulted, and the restart objects below then
            // store false.
            if (compactDefault != 0) {
                compact = false;
            }

            TextStyle baseStyle;
            if (compact) {
                composer.startReplaceableGroup(886841281);
                baseStyle = ThemeAccess.textStyles(composer).title;
            } else {
                composer.startReplaceableGroup(886842594);
                baseStyle = ThemeAccess.textStyles(composer).medium;
            }

            composer.endReplaceableGroup(false);
            TextStyle style = TextStyle.copy(baseStyle, 0L, 0L, null, null, 0L, 1, 0L, null, 16711679);
            // A null entry ends early: it draws a dash in the secondary colour and closes the
            // restart group itself, because the shared closing code at the end of the method is
            // not reached.
            if (entry == null) {
                composer.startReplaceableGroup(1722403936);
                TextFactory.text("—", null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                composer.endReplaceableGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RecordValueRestart(type, entry, compact, i, defaults, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The entry's long value is read once. Scores narrow it to int, while durations and
            // counts use it whole.
            long value = entry.value;
            composer.startReplaceableGroup(1722506763);
            composer.endReplaceableGroup(false);
            ValuePair formatted;
            // Scores get a score-based colour, durations no colour, counts the accent colour.
            switch (type.ordinal()) {
                case 0:
                case 1:
                case 4:
                    composer.startReplaceableGroup(886853264);
                    DateTimeFormatter scoreFormatter = Formats.dateFormatter;
                    // The same int score feeds both formatScore and ScoreColors.colorFor, so the
                    // colour always matches the number shown.
                    int score = (int) value;
                    String scoreText = Formats.formatScore(score, true);
                    long scoreColor = ScoreColors.colorFor(score, composer);
                    formatted = new ValuePair(scoreText, new Color(scoreColor));
                    composer.endReplaceableGroup(false);
                    break;
                case 2:
                case 3:
                case 6:
                    composer.startReplaceableGroup(886859340);
                    composer.endReplaceableGroup(false);
                    DateTimeFormatter durationFormatter = Formats.dateFormatter;
                    String durationText = Formats.formatDuration(value);
                    long durationColor = ColorValue.unspecified;
                    formatted = new ValuePair(durationText, new Color(durationColor));
                    break;
                // The default covers ordinals 5, 7, 8 and 9 (biggest margin, win streak, two
                // jokers and okey finishes in the title switch). These are shown as a plain
                // decimal in the theme's primary colour.
                default:
                    composer.startReplaceableGroup(886861586);
                    String countText = String.valueOf(value);
                    long countColor = ThemeAccess.colors(composer).primary;
                    formatted = new ValuePair(countText, new Color(countColor));
                    composer.endReplaceableGroup(false);
            }

            // ValuePair carries text and colour out of the switch, so a single text call draws
            // every category.
            String text = (String) formatted.first;
            Color color = (Color) formatted.second;
            long colorValue = color.value;
            TextFactory.text(text, null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart object for the normal path. It differs from the null-entry one only in its final
        // byte.
        restart = new RecordValueRestart(type, entry, compact, i, defaults, (byte) 1);
        scope.updateBlock = restart;

    }

    /**
     * Draws a lazy column at most 720 wide, with 16 padding on each side and 10 spacing between
     * items. Its items come from a remembered ActionSheetContent built from all arguments plus a
     * saved state cell. getClass on a null emitter throws a NullPointerException before any group
     * is opened.
     */
    public static final void actionSheet(final ArrayList arrayList, final List list, final String s, final long l, final Emitter emitter, final Emitter emitter2, UiComposer composer, final int i) {
        emitter.getClass();
        emitter2.getClass();
        composer.startGroup(-264480389);
        // Bit pairs in argument order: arrayList 4/2, list 32/16, s 256/128, l 2048/1024, emitter
        // 16384/8192, emitter2 131072/65536.
        int dirty = i | (composer.changed(arrayList) ? 4 : 2)
                | (composer.changed(list) ? 32 : 16)
                | (composer.changedValue(s) ? 256 : 128)
                | (composer.changedLong(l) ? 2048 : 1024)
                | (composer.changed(emitter) ? 16384 : 8192)
                | (composer.changed(emitter2) ? 131072 : 65536);

        boolean block = true;
        // The mask 74899 is bit 0 plus the six unchanged bits. 74898 is the same sum without bit
        // 0, so a skip needs all six arguments unchanged.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            final Object[] inputs = new Object[0];
            Object stateFactory = composer.rememberedValue();
            final SlotMarker empty = SlotMarkers.empty;
            // The state factory is created only while its slot still holds the empty marker, and
            // is reused on later runs.
            if (stateFactory == empty) {
                stateFactory = new StateFactory((byte) 11);
                composer.updateRememberedValue(stateFactory);
            }
            final StateCell state = (StateCell) ComposerOps.rememberSaved(inputs, (Thunk) stateFactory, composer, 48);
            UiModifier modifier = PaddingDefaults.maxWidth(PaddingDefaults.fillSize, 720.0F);
            final EdgePadding padding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
            final SpacerSize spacing = new SpacerSize(10.0F, new ArrowStyle((byte) 2));
            // The content is rebuilt when l, s, emitter or emitter2 reported changed, or when
            // list, arrayList or the state cell compare as changed now. block is always true, so
            // its term reduces to emitter2's bits equalling 131072.
            boolean invalid = (dirty & 7168) == 2048
                    | ((dirty & 896) == 256 | (57344 & dirty) == 16384 | composer.changed(list) | composer.changed(arrayList)) | composer.changedValue(state)
                    | ((dirty & 458752) != 131072 ? false : block);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                ActionSheetContent sheet = new ActionSheetContent(s, emitter, list, arrayList, state, emitter2, l);
                composer.updateRememberedValue(sheet);
                content = sheet;
            }
            ListLayouts.lazyColumn(modifier, null, padding, spacing, null, null, false, null, (Emitter) content, composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }

        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionSheetRestart(arrayList, list, s, l, emitter, emitter2, i);
        }

    }

    /**
     * Builds the records screen around a RecordsViewModel taken from the current view model store
     * owner. onBack and emitter are checked for null first through getClass.
     */
    public static final void recordsScreen(final Thunk onBack, final Emitter emitter, UiComposer composer, final int i) {
        onBack.getClass();
        emitter.getClass();
        composer.startGroup(980837836);
        // Bit pairs: onBack 4/2 and emitter 32/16. The mask 19 keeps bit 0 and both unchanged
        // bits, and 18 means both are unchanged with bit 0 clear.
        int dirty = i | (composer.changed(onBack) ? 4 : 2) | (composer.changed(emitter) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (19 & dirty) != 18)) {
            // The application context must be the OkeyScoreApp instance, or the cast throws
            // ClassCastException. The app object feeds the view model initializer.
            final Context applicationContext = ((Context) composer.consume(AndroidLocals.context)).getApplicationContext();
            applicationContext.getClass();
            final OkeyScoreApp app = (OkeyScoreApp) applicationContext;
            // A factory with a single initializer for RecordsViewModel. A new factory is built on
            // every run of the body.
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
            AppViewModelInitializer initializer = new AppViewModelInitializer(app, (byte) 8);
            builder.addInitializer(KotlinClasses.of(RecordsViewModel.class), initializer);
            final ViewModelFactory factory = builder.build();
            final StoreOwner owner = StoreOwnerLocals.current(composer);
            // Without a store owner no view model can be obtained, so Checks.fail reports it and
            // the method returns.
            if (owner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final CreationExtras extras = ResultChecks.defaultExtras(owner);
            final RecordsViewModel viewModel = (RecordsViewModel) ViewModels.obtain(KotlinClasses.of(RecordsViewModel.class), owner, factory, extras, composer);
            // viewModel.state is collected into a StateCell, which is passed to the content lambda
            // together with the view model and emitter.
            final StateCell state = Helpers.collectAsState(viewModel.state, composer);
            // The scaffold receives two composable lambdas under fixed keys: one built from
            // onBack, the other from the view model, emitter and collected state.
            ScaffoldKit.show(null, MenuIconCache.composableLambda(-504274040, new ActionContent(onBack, (byte) 7), composer), null, null, null, 0, 0L, 0L, null, MenuIconCache.composableLambda(-417475171, new MatchScreenLambda(viewModel, emitter, state, (byte) 2), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackRestart(onBack, emitter, i, (byte) 4);
        }

    }

    /**
     * Builds the details line for an entry from name, date and extra. With partners, the name is
     * followed by the partners in parentheses, joined by the localised and_separator. For
     * SHORTEST_ROUND or LONGEST_ROUND without partners, the record_finished_by text wraps the
     * name. Otherwise the bare name is used. A null name drops the name part even when partners
     * exist.
     */
    public static final String formatRecordDetails(final StatCategory type, final RecordEntry entry, UiComposer composer) {
        final Collection partners = entry.partners;
        String name = entry.playerName;
        FinishType finish = entry.finishType;
        Integer roundCount = entry.roundCount;
        String date = null;
        // Each branch opens and closes its own keyed group, so the branch taken is recorded even
        // where it reads no resource.
        if (name == null) {
            composer.startReplaceableGroup(58534771);
            composer.endReplaceableGroup(false);
            name = null;
        } else if (!partners.isEmpty()) {
            composer.startReplaceableGroup(-413752312);
            name = name + " (" + Collections3.joinToString(partners, StringResources.get(R.string.and_separator, composer), null, null, null, 62) + ")";
            composer.endReplaceableGroup(false);
        } else if (type != StatCategory.SHORTEST_ROUND && type != StatCategory.LONGEST_ROUND) {
            composer.startReplaceableGroup(-413744332);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-413746717);
            name = StringResources.format(R.string.record_finished_by, new Object[] {name}, composer);
            composer.endReplaceableGroup(false);
        }

        String extra;
        // Extra is the finish label only for BEST_ROUND with a finish type, otherwise a pluralised
        // round count when one is present. A BEST_ROUND entry without a finish type but with a
        // round count therefore shows the count.
        if (finish != null && type == StatCategory.BEST_ROUND) {
            composer.startReplaceableGroup(-413740943);
            extra = StringResources.get(AppContents.finishLabel(finish), composer);
            composer.endReplaceableGroup(false);
        } else if (roundCount != null) {
            composer.startReplaceableGroup(-413738742);
            // roundCount both picks the plural form and fills its argument; for example, 3 selects
            // and fills the rounds_count text for 3.
            extra = StringResources.plural(R.plurals.rounds_count, roundCount, new Object[] {roundCount}, composer);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(59079379);
            composer.endReplaceableGroup(false);
            extra = null;
        }

        final Number timestamp = entry.timestamp;
        // timestamp is epoch milliseconds, formatted with Formats.dateFormatter in the device's
        // default time zone. The same record can therefore show a different date on a device set
        // to another zone.
        if (timestamp != null) {
            DateTimeFormatter formatter = Formats.dateFormatter;
            long millis = timestamp.longValue();
            date = Formats.dateFormatter.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
            date.getClass();
        }

        // listOfNotNull drops missing parts before joining with " • ". For example, name N with
        // partners P and Q, a timestamp and roundCount 3 give N (P, separator, Q), then the date,
        // then the plural text for 3. With all three parts null, nothing is left to join.
        return Collections3.joinToString(ArrayHelpers.listOfNotNull(new String[] {name, date, extra}), " • ", null, null, null, 62);
    }
}
