/*
 * Renders parts of a session summary from one shared ItemPayload, with the part chosen by the kind
 * byte fixed at construction. Each branch of invoke casts its three arguments to a scope, a
 * Receiver composer and an Integer of change flags, asks shouldRender, and either emits its UI or
 * calls skipToEnd. Kind 0 builds a card whose body is a second instance of kind 6, so instances
 * nest. Kinds 3, 6 and 7 build layout nodes by hand: startNode, createNode or useNode, setters for
 * measure policy, locals, compound key and modifier, then children, then endGroup(true); the other
 * kinds hand off to helper composables.
 */
package unnamed;

import com.synovo.okeyscore.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class RoundSummaryContent implements TernaryLambda {
    /**
     * Selects the branch of invoke: values 0 to 10 each have their own case, and any other value,
     * such as 11, falls to the default branch that draws the start-round button content.
     */
    public final byte kind;
    /**
     * Read afresh on every invoke, so each branch shows the payload's fields as they are when the
     * composer runs it, not as they were at construction.
     */
    public final ItemPayload session;

    /**
     * The parameters arrive as (payload, kind), the reverse of the field order, so callers pass
     * the session first.
     */
    public RoundSummaryContent(ItemPayload w, byte b) {
        this.kind = b;
        this.session = w;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        byte kind = this.kind;
        // Hoisted once for all branches: the node factory is handed to createNode in kinds 3, 6
        // and 7, and the modifier companion is the base passed to padding, width and materialize
        // calls.
        EmptyContentFn mutableVectorOf = NodeConstructors.EMPTY_CONTENT;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object unitValue = UnitValue.INSTANCE;
        ItemPayload session = this.session;
        switch (kind) {
            case 0: {
                HistoryScope PaddingDefaults = (HistoryScope) o;
                Receiver ComposeHelper = (Receiver) o2;
                int changed = (Integer) o3;
                PaddingDefaults.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear; for example changed 16 gives 16 & 17 = 16, so false, while 17 gives 17,
                // so true. Every branch repeats this test and calls skipToEnd when render is
                // false.
                boolean render = ComposeHelper.shouldRender(changed & 1, (changed & 17) != 16);

                if (render) {
                    // The card's background is the cardBackground of the TypographyStyle read from
                    // TypographyKey.LOCAL, and its content is a new instance of kind 6, so the
                    // details column of case 6 is drawn inside this card.
                    CardComposables.card(null, null, CardStyles.colors(((TypographyStyle) ComposeHelper.consume(TypographyKey.LOCAL)).cardBackground, 0L, ComposeHelper, 14), null, UiHelpers.wrapContent(-1928243813, new RoundSummaryContent(session, (byte) 6), ComposeHelper), ComposeHelper, 196608, 27);
                } else {
                    ComposeHelper.skipToEnd();
                }
                return unitValue;
            }
            case 1: {
                HistoryScope PaddingDefaults2 = (HistoryScope) o;
                Receiver ComposeHelper2 = (Receiver) o2;
                int changed = (Integer) o3;
                PaddingDefaults2.getClass();
                boolean render = ComposeHelper2.shouldRender(changed & 1, (changed & 17) != 16);

                if (render) {
                    // Delegates the whole overview to UiHelpers with this session, passing 0 as
                    // the flags.
                    UiHelpers.sessionOverview(session, ComposeHelper2, 0);
                } else {
                    ComposeHelper2.skipToEnd();
                }
                return unitValue;
            }
            case 2: {
                HistoryScope PaddingDefaults3 = (HistoryScope) o;
                Receiver ComposeHelper3 = (Receiver) o2;
                int changed = (Integer) o3;
                PaddingDefaults3.getClass();
                boolean render = ComposeHelper3.shouldRender(changed & 1, (changed & 17) != 16);

                if (render) {
                    // Kinds 2 and 9 both draw the score board; the only difference is this
                    // boolean, false here and true in case 9.
                    ScorePanels.scoreBoard(session, false, null, ComposeHelper3, 48);
                } else {
                    ComposeHelper3.skipToEnd();
                }
                return unitValue;
            }
            case 3: {
                HistoryScope PaddingDefaults4 = (HistoryScope) o;
                Receiver ComposeHelper4 = (Receiver) o2;
                int changed = (Integer) o3;
                PaddingDefaults4.getClass();
                boolean render = ComposeHelper4.shouldRender(changed & 1, (changed & 17) != 16);

                if (render) {
                    CenterAlignment centerAlignment = LayoutKeys.centerVertical;
                    // The measure policy is computed before the node is opened because it is
                    // applied to the node right after creation.
                    ColumnLayout rowPolicy = Column.policy(ComposerConstants.rowArrangement, centerAlignment, ComposeHelper4, 48);
                    // The composer's current compound key hash is folded into an int and later
                    // stored on the node through setCompoundKey.
                    int keyHash = Long.hashCode(ComposeHelper4.compoundKeyHash);
                    CompositionLocals compositionLocalScope = ComposeHelper4.currentLocals();
                    // The modifier is materialized against this composer before it can be applied
                    // with setModifier.
                    UiModifier modifierCompanion1 = RememberHelper.materialize(ComposeHelper4, modifierCompanion);

                    ComposerHolder.COMPANION.getClass();
                    // startNode opens the node that the endGroup(true) after the title closes;
                    // every setter call between the two targets this node.
                    ComposeHelper4.startNode();
                    // On first composition inserting is true and a fresh node comes from the
                    // factory; on later passes the existing node is reused.
                    if (ComposeHelper4.inserting) {
                        ComposeHelper4.createNode(mutableVectorOf);
                    } else {
                        ComposeHelper4.useNode();
                    }
                    // Setters run in a fixed order: measure policy, locals, compound key followed
                    // by syncKey, then modifier; the other node-building branches keep the same
                    // order.
                    ComposerOps.apply(LayoutKeys.setMeasurePolicy, ComposeHelper4, rowPolicy);
                    ComposerOps.apply(LayoutKeys.setLocals, ComposeHelper4, compositionLocalScope);
                    ComposerOps.apply(LayoutKeys.setCompoundKey, ComposeHelper4, Integer.valueOf(keyHash));
                    ComposerOps.syncKey(ComposeHelper4);
                    ComposerOps.apply(LayoutKeys.setModifier, ComposeHelper4, modifierCompanion1);

                    // The title text depends on isActive: the current-balances string while the
                    // session is active, the final-balances string once it is not.
                    // WeightSpec(1.0f, true) gives the title a weight of 1 in the row.
                    InfoRows.sectionTitle(ResourceStrings.string(session.isActive() ? R.string.current_balances : R.string.final_balances, ComposeHelper4), new WeightSpec(1.0f, true), ComposeHelper4, 0, 0);
                    ComposeHelper4.endGroup(true);
                } else {
                    ComposeHelper4.skipToEnd();
                }

                return unitValue;
            }
            case 4: {
                HistoryScope PaddingDefaults5 = (HistoryScope) o;
                Receiver ComposeHelper5 = (Receiver) o2;
                int changed = (Integer) o3;
                PaddingDefaults5.getClass();
                boolean render = ComposeHelper5.shouldRender(changed & 1, (changed & 17) != 16);

                if (render) {
                    // Hands only the balanceSheet field to the section helper, with no modifier.
                    ComposerConstants.balanceSection(session.balanceSheet, null, ComposeHelper5, 0);
                } else {
                    ComposeHelper5.skipToEnd();
                }

                return unitValue;
            }
            case 5: {
                HistoryScope PaddingDefaults6 = (HistoryScope) o;
                Receiver ComposeHelper6 = (Receiver) o2;
                int changed = (Integer) o3;
                PaddingDefaults6.getClass();
                boolean render = ComposeHelper6.shouldRender(changed & 1, (changed & 17) != 16);

                if (render) {
                    // The footer gets the number of rounds and the rounds state; case 10 renders
                    // exactly the same footer.
                    Strings.roundsFooter(session.rounds.size(), session.roundsState, null, ComposeHelper6, 0);
                } else {
                    ComposeHelper6.skipToEnd();
                }

                return unitValue;
            }
            case 6: {
                // Unlike the other numbered cases, kind 6 receives a ScrollScope as its first
                // argument, which matches the card content it is used for in case 0.
                ScrollScope ScrollableColumn = (ScrollScope) o;
                Receiver ComposeHelper7 = (Receiver) o2;
                int changed = (Integer) o3;
                ScrollScope ScrollableColumn2 = ScrollableColumn;
                ScrollableColumn2.getClass();
                boolean render = ComposeHelper7.shouldRender(changed & 1, (changed & 17) != 16);

                if (render) {
                    // The column is padded with paddingSymmetric using 16 and 8 before it is
                    // materialized.
                    UiModifier modifier = Strings.paddingSymmetric(modifierCompanion, 16.0f, 8.0f);
                    RowLayout columnPolicy = RowPolicy.policy(ComposerConstants.columnArrangement, LayoutKeys.startHorizontal, ComposeHelper7, 0);
                    int keyHash = Long.hashCode(ComposeHelper7.compoundKeyHash);
                    CompositionLocals locals = ComposeHelper7.currentLocals();
                    UiModifier modifier2 = RememberHelper.materialize(ComposeHelper7, modifier);

                    ComposerHolder.COMPANION.getClass();
                    ComposeHelper7.startNode();
                    if (ComposeHelper7.inserting) {
                        ComposeHelper7.createNode(mutableVectorOf);
                    } else {
                        ComposeHelper7.useNode();
                    }
                    ComposerOps.apply(LayoutKeys.setMeasurePolicy, ComposeHelper7, columnPolicy);
                    ComposerOps.apply(LayoutKeys.setLocals, ComposeHelper7, locals);
                    ComposerOps.apply(LayoutKeys.setCompoundKey, ComposeHelper7, Integer.valueOf(keyHash));
                    ComposerOps.syncKey(ComposeHelper7);
                    ComposerOps.apply(LayoutKeys.setModifier, ComposeHelper7, modifier2);

                    DateTimeFormatter dateTimeFormatter = DateFormats.HEADER_FORMAT;
                    Long startedAt = session.startedAt;
                    Long endedAt = session.endedAt;
                    // The header date prefers startedAt and falls back to createdAt when startedAt
                    // is null, and is converted in the system default time zone, so the same
                    // timestamp can show differently on devices in other zones.
                    ZonedDateTime zonedDateTime = Instant.ofEpochMilli(startedAt != null ? startedAt.longValue() : session.createdAt).atZone(ZoneId.systemDefault());
                    String date = dateTimeFormatter.format(zonedDateTime);
                    // The date text uses dateStyle from the colour scheme tokens and extra padding
                    // from paddingWithDefaults.
                    TextFactory.text(date, Strings.paddingWithDefaults(modifierCompanion, 0.0f, 6.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ComposeHelper7.consume(ColorSchemeTokens.colorSchemeKey)).dateStyle, ComposeHelper7, 48, 0, 131068);

                    // The value joins the mode name and the status with a bullet, giving text of
                    // the form mode • status, where status reads active or finished according to
                    // isActive.
                    InfoRows.labeledValue(ResourceStrings.string(R.string.mode_label, ComposeHelper7), ResourceStrings.string(UiHelpers.modeLabelRes(session.mode), ComposeHelper7) + " • " + ResourceStrings.string(session.isActive() ? R.string.status_active : R.string.status_finished, ComposeHelper7), null, ComposeHelper7, 0);
                    // The round count is the plain size of the rounds list, e.g. three rounds give
                    // "3".
                    InfoRows.labeledValue(ResourceStrings.string(R.string.rounds_label, ComposeHelper7), String.valueOf(session.rounds.size()), null, ComposeHelper7, 0);

                    // Each nullable time gets its own group, with a distinct key for the null and
                    // non-null shapes, and endGroup(false) closes whichever one was opened.
                    if (startedAt == null) {
                        ComposeHelper7.startGroup(-996466609);
                    } else {
                        ComposeHelper7.startGroup(-996466608);
                        long longValue = startedAt.longValue();
                        String startLabel = ResourceStrings.string(R.string.start_time, ComposeHelper7);
                        DateTimeFormatter dateTimeFormatter2 = DateFormats.DETAIL_FORMAT;
                        ZonedDateTime zonedDateTime2 = Instant.ofEpochMilli(longValue).atZone(ZoneId.systemDefault());
                        String format = dateTimeFormatter2.format(zonedDateTime2);
                        InfoRows.labeledValue(startLabel, format, null, ComposeHelper7, 0);
                    }
                    ComposeHelper7.endGroup(false);
                    // Same pattern as the start time: an empty group when endedAt is null, a
                    // labelled detail row when it is set.
                    if (endedAt == null) {
                        ComposeHelper7.startGroup(-996350607);
                    } else {
                        ComposeHelper7.startGroup(-996350606);
                        long longValue2 = endedAt.longValue();
                        String endLabel = ResourceStrings.string(R.string.end_time, ComposeHelper7);
                        DateTimeFormatter dateTimeFormatter3 = DateFormats.DETAIL_FORMAT;
                        ZonedDateTime zonedDateTime3 = Instant.ofEpochMilli(longValue2).atZone(ZoneId.systemDefault());
                        String format2 = dateTimeFormatter3.format(zonedDateTime3);
                        InfoRows.labeledValue(endLabel, format2, null, ComposeHelper7, 0);
                    }

                    ComposeHelper7.endGroup(false);
                    // The duration row needs both times; the value is endedAt minus startedAt in
                    // milliseconds, so times 90000 ms apart pass 90000 to formatDuration. When
                    // either is null an empty group with its own key is opened and closed instead.
                    if (startedAt != null && endedAt != null) {
                        ComposeHelper7.startGroup(-996116525);
                        long longValue3 = endedAt.longValue() - startedAt.longValue();

                        InfoRows.labeledValue(ResourceStrings.string(R.string.duration_label, ComposeHelper7), DateFormats.formatDuration(longValue3), null, ComposeHelper7, 0);
                        ComposeHelper7.endGroup(false);
                    } else {
                        ComposeHelper7.startGroup(-995983907);
                        ComposeHelper7.endGroup(false);
                    }
                    // Closes the column node opened by startNode above.
                    ComposeHelper7.endGroup(true);
                } else {
                    ComposeHelper7.skipToEnd();
                }
                return unitValue;
            }
            case 7: {
                HistoryScope PaddingDefaults7 = (HistoryScope) o;
                Receiver ComposeHelper8 = (Receiver) o2;
                int changed = (Integer) o3;
                PaddingDefaults7.getClass();
                boolean render = ComposeHelper8.shouldRender(changed & 1, (changed & 17) != 16);

                if (render) {
                    CenterAlignment centerAlignment2 = LayoutKeys.centerVertical;
                    // Builds the outer node of this branch; the two nodes that follow are its
                    // children and close before it.
                    ColumnLayout rowPolicy2 = Column.policy(ComposerConstants.rowArrangement, centerAlignment2, ComposeHelper8, 48);
                    int keyHash = Long.hashCode(ComposeHelper8.compoundKeyHash);
                    CompositionLocals compositionLocalScope2 = ComposeHelper8.currentLocals();
                    UiModifier modifierCompanion2 = RememberHelper.materialize(ComposeHelper8, modifierCompanion);

                    ComposerHolder.COMPANION.getClass();
                    ComposeHelper8.startNode();
                    if (ComposeHelper8.inserting) {
                        ComposeHelper8.createNode(mutableVectorOf);
                    } else {
                        ComposeHelper8.useNode();
                    }
                    // The three setters are kept in locals because the inner nodes below reuse
                    // them.
                    NodeSetter policySetter = LayoutKeys.setMeasurePolicy;
                    ComposerOps.apply(policySetter, ComposeHelper8, rowPolicy2);
                    NodeSetter localsSetter = LayoutKeys.setLocals;
                    ComposerOps.apply(localsSetter, ComposeHelper8, compositionLocalScope2);
                    NodeSetter keySetter = LayoutKeys.setCompoundKey;
                    ComposerOps.apply(keySetter, ComposeHelper8, Integer.valueOf(keyHash));
                    ComposerOps.syncKey(ComposeHelper8);
                    ComposerOps.apply(LayoutKeys.setModifier, ComposeHelper8, modifierCompanion2);

                    // The first child takes weight 1 in the outer node and holds the duration
                    // label and its value.
                    WeightSpec modifier3 = new WeightSpec(1.0f, true);
                    RowLayout columnPolicy = RowPolicy.policy(ComposerConstants.columnArrangement, LayoutKeys.startHorizontal, ComposeHelper8, 0);
                    int keyHash2 = Long.hashCode(ComposeHelper8.compoundKeyHash);
                    CompositionLocals locals2 = ComposeHelper8.currentLocals();
                    UiModifier modifier22 = RememberHelper.materialize(ComposeHelper8, modifier3);

                    ComposeHelper8.startNode();
                    if (ComposeHelper8.inserting) {
                        ComposeHelper8.createNode(mutableVectorOf);
                    } else {
                        ComposeHelper8.useNode();
                    }
                    ComposerOps.apply(policySetter, ComposeHelper8, columnPolicy);
                    ComposerOps.apply(localsSetter, ComposeHelper8, locals2);
                    // applyCompoundKey stands in for the separate apply and syncKey calls used for
                    // the outer node.
                    Strings2.applyCompoundKey(keyHash2, ComposeHelper8, keySetter, ComposeHelper8);
                    ComposerOps.apply(LayoutKeys.setModifier, ComposeHelper8, modifier22);

                    String durationLabel = ResourceStrings.string(R.string.duration_label, ComposeHelper8);
                    TextStyles textStyles = (TextStyles) ComposeHelper8.consume(ColorSchemeTokens.colorSchemeKey);
                    TypographyStyle typographyStyle = (TypographyStyle) ComposeHelper8.consume(TypographyKey.LOCAL);
                    TextStyle colorRef = textStyles.labelStyle;
                    long mutedColor = typographyStyle.mutedText;
                    // The label uses labelStyle with the muted text colour read from
                    // TypographyStyle.
                    TextFactory.text(durationLabel, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorRef, ComposeHelper8, 0, 0, 131066);

                    Long startedAt = session.startedAt;
                    Long endedAt = session.endedAt;
                    List list = session.rounds;

                    // Both times are passed as they are, possibly null, and the text uses
                    // valueStyle with the primary colour.
                    InfoRows.durationText(startedAt, endedAt, null, ((TextStyles) ComposeHelper8.consume(ColorSchemeTokens.colorSchemeKey)).valueStyle, ((TypographyStyle) ComposeHelper8.consume(TypographyKey.LOCAL)).primary, ComposeHelper8, 0, 4);

                    // Closes the weighted child, so the next node becomes its sibling within the
                    // outer node.
                    ComposeHelper8.endGroup(true);

                    // The second child centres its content horizontally and holds the mode name
                    // and the round count.
                    RowLayout columnPolicy2 = RowPolicy.policy(ComposerConstants.columnArrangement, LayoutKeys.centerHorizontal, ComposeHelper8, 48);
                    int keyHash3 = Long.hashCode(ComposeHelper8.compoundKeyHash);
                    CompositionLocals locals3 = ComposeHelper8.currentLocals();
                    UiModifier modifier23 = RememberHelper.materialize(ComposeHelper8, modifierCompanion);

                    ComposeHelper8.startNode();
                    if (ComposeHelper8.inserting) {
                        ComposeHelper8.createNode(mutableVectorOf);
                    } else {
                        ComposeHelper8.useNode();
                    }
                    ComposerOps.apply(policySetter, ComposeHelper8, columnPolicy2);
                    ComposerOps.apply(localsSetter, ComposeHelper8, locals3);
                    Strings2.applyCompoundKey(keyHash3, ComposeHelper8, keySetter, ComposeHelper8);
                    ComposerOps.apply(LayoutKeys.setModifier, ComposeHelper8, modifier23);

                    TextFactory.text(ResourceStrings.string(UiHelpers.modeLabelRes(session.mode), ComposeHelper8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ComposeHelper8.consume(ColorSchemeTokens.colorSchemeKey)).titleStyle, ComposeHelper8, 0, 0, 131070);
                    // The round count serves both as the plural quantity and as the format
                    // argument, so with 3 rounds the form for 3 is chosen and 3 is put into it.
                    String roundsText = ResourceStrings.plural(R.plurals.rounds_count, list.size(), new Object[]{list.size()}, ComposeHelper8);
                    TypographyStyle typographyStyle2 = (TypographyStyle) ComposeHelper8.consume(TypographyKey.LOCAL);
                    TextStyle colorRef2 = ((TextStyles) ComposeHelper8.consume(ColorSchemeTokens.colorSchemeKey)).captionStyle;
                    long mutedColor2 = typographyStyle2.mutedText;
                    TextFactory.text(roundsText, null, mutedColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorRef2, ComposeHelper8, 0, 0, 131066);
                    // The first call closes the centred child and the second closes the outer
                    // node; they must stay in this order.
                    ComposeHelper8.endGroup(true);
                    ComposeHelper8.endGroup(true);
                } else {
                    ComposeHelper8.skipToEnd();
                }
                return unitValue;
            }
            case 8: {
                HistoryScope PaddingDefaults8 = (HistoryScope) o;
                Receiver ComposeHelper9 = (Receiver) o2;
                int changed = (Integer) o3;
                PaddingDefaults8.getClass();
                boolean render = ComposeHelper9.shouldRender(changed & 1, (changed & 17) != 16);

                if (render) {
                    // hasRounds is true only when the rounds list holds at least one entry; an
                    // empty list sets it false.
                    boolean hasRounds = true;
                    List list2 = session.rounds;
                    if (list2.size() <= 0) {
                        hasRounds = false;
                    }
                    // The scoreboard helper receives the session's scoreboard and whether any
                    // rounds exist.
                    ComposerConstants.scoreSection(session.scoreboard, null, hasRounds, ComposeHelper9, 0);
                } else {
                    ComposeHelper9.skipToEnd();
                }

                return unitValue;
            }
            case 9: {
                HistoryScope PaddingDefaults9 = (HistoryScope) o;
                Receiver ComposeHelper10 = (Receiver) o2;
                int changed = (Integer) o3;
                PaddingDefaults9.getClass();
                boolean render = ComposeHelper10.shouldRender(changed & 1, (changed & 17) != 16);

                if (render) {
                    ScorePanels.scoreBoard(session, true, null, ComposeHelper10, 48);
                } else {
                    ComposeHelper10.skipToEnd();
                }

                return unitValue;
            }
            case 10: {
                HistoryScope PaddingDefaults10 = (HistoryScope) o;
                Receiver ComposeHelper11 = (Receiver) o2;
                int changed = (Integer) o3;
                PaddingDefaults10.getClass();
                boolean render = ComposeHelper11.shouldRender(changed & 1, (changed & 17) != 16);

                if (render) {
                    Strings.roundsFooter(session.rounds.size(), session.roundsState, null, ComposeHelper11, 0);
                } else {
                    ComposeHelper11.skipToEnd();
                }

                return unitValue;
            }
            default: {
                // The default branch casts its first argument to ScopeReceiver, unlike cases 0 to
                // 5 and 7 to 10, which expect a HistoryScope, and case 6, which expects a
                // ScrollScope.
                ScopeReceiver ScopeReceiver = (ScopeReceiver) o;
                Receiver ComposeHelper12 = (Receiver) o2;
                int changed = (Integer) o3;
                ScopeReceiver ScopeReceiver2 = ScopeReceiver;
                ScopeReceiver2.getClass();
                boolean render = ComposeHelper12.shouldRender(changed & 1, (changed & 17) != 16);

                if (render) {
                    // The button content is the start icon followed by an 8-wide spacer, then the
                    // label text.
                    IconButton.draw(AppIcons.startIcon(), null, null, 0L, ComposeHelper12, 48, 12);

                    UiModifier modifier4 = PaddingDefaults.width(modifierCompanion, 8.0f);
                    SpacerBox.spacer(ComposeHelper12, modifier4);

                    String buttonLabel;
                    // With no rounds the label is the start-play string; otherwise it asks for
                    // round lastRoundNumber + 1, treating a null number as 0. For example, last
                    // round 4 gives 5, and null gives 1. Each choice sits in its own keyed group.
                    if (session.rounds.isEmpty()) {
                        ComposeHelper12.startGroup(1770697933);
                        buttonLabel = ResourceStrings.string(R.string.start_play, ComposeHelper12);
                        ComposeHelper12.endGroup(false);
                    } else {
                        ComposeHelper12.startGroup(1770794963);
                        Integer roundNumber = session.lastRoundNumber();
                        buttonLabel = ResourceStrings.formatted(R.string.start_round_n, new Object[]{((roundNumber != null ? roundNumber : 0) + 1)}, ComposeHelper12);
                        ComposeHelper12.endGroup(false);
                    }
                    // The chosen label is drawn with buttonStyle from the colour scheme tokens.
                    TextFactory.text(buttonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ComposeHelper12.consume(ColorSchemeTokens.colorSchemeKey)).buttonStyle, ComposeHelper12, 0, 0, 131070);
                } else {
                    ComposeHelper12.skipToEnd();
                }
                return unitValue;
            }
        }
    }
}
