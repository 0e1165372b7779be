/*
 * Supplies composable content for many buttons, titles and hints, mostly a text label with an
 * optional leading icon, chosen by a kind byte fixed at construction. invoke casts the composer
 * and change flags from its arguments. It runs the chosen body only when those flags and the
 * composer allow it, and otherwise skips the group. Only kind 14 reads the first argument, a
 * PlayerAvatar, and adds its own changed bit for it. Every path returns Unit, so callers get no
 * value from it.
 */
package unnamed;

import com.synovo.okeyscore.R;
import kotlin.Unit;

public final class DialogButtonContent implements TernaryLambda {
    public final byte kind;

    public DialogButtonContent(byte b) {
        this.kind = b;
    }

    // Arguments are the content scope, the composer and the change flags; kind picks the content.
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        byte b = this.kind;
        // Empty modifier root that the padding, height and width chains below start from.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // Bit 0 of $changed and the 17-mask test decide whether to run the body; 16 means
                // nothing changed, so the group is skipped to its end.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Refresh icon, then the rematch label with padding 8 in its first padding
                    // value. Mask 131068 clears bits 0 and 1 for the text and modifier given here,
                    // and bit 17 for the style.
                    IconButtonKt.icon(Icons.refresh(), null, null, 0L, $composer, 48, 12);
                    // Style comes from the text-style local; the 131068 mask tells Text which
                    // defaults to fill.
                    TextFactory.text(ResourceReads.string(R.string.rematch, $composer), ModifierOps.padding(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer).titleMedium, $composer, 48, 0, 131068);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    // Back-home label in titleMedium. Mask 131070 clears bit 0 for the text and
                    // bit 17 for the style. The 262142 used where style is null differs only by
                    // leaving bit 17 set.
                    TextFactory.text(ResourceReads.string(R.string.back_home, $composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer2).titleMedium, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    // Rounds section title with default modifier.
                    TextLabels.SectionTitle(ResourceReads.string(R.string.rounds, $composer3), null, $composer3, 0, 2);
                } else {
                    $composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                    // Same rounds title as kind 2, preceded by a spacer of height 4.
                    SpacerBox.spacer($composer4, WidgetLayout.height(companion, 4.0f));
                    TextLabels.SectionTitle(ResourceReads.string(R.string.rounds, $composer4), null, $composer4, 0, 2);
                } else {
                    $composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
                    // Hint shown when there are no rounds yet.
                    TextLabels.Hint(ResourceReads.string(R.string.no_rounds_yet, $composer5), null, $composer5, 0, 2);
                } else {
                    $composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer $composer6 = (Composer) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 17) != 16)) {
                    // Refresh icon, an 8-wide spacer, then the draw-run label in titleMedium; kind
                    // 11 draws the same row without the style.
                    IconButtonKt.icon(Icons.refresh(), null, null, 0L, $composer6, 48, 12);
                    SpacerBox.spacer($composer6, WidgetLayout.width(companion, 8.0f));
                    TextFactory.text(ResourceReads.string(R.string.draw_run, $composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer6).titleMedium, $composer6, 0, 0, 131070);
                } else {
                    $composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer $composer7 = (Composer) obj2;
                int $changed7 = ((Integer) obj3).intValue();
                if ($composer7.shouldExecute($changed7 & 1, ($changed7 & 17) != 16)) {
                    // Manual-draw label. Mask 262142 leaves every default in place except bit 0,
                    // the text.
                    TextFactory.text(ResourceReads.string(R.string.draw_manual, $composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer $composer8 = (Composer) obj2;
                int $changed8 = ((Integer) obj3).intValue();
                if ($composer8.shouldExecute($changed8 & 1, ($changed8 & 17) != 16)) {
                    // Plain change label with all defaults.
                    TextFactory.text(ResourceReads.string(R.string.change, $composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.skipToGroupEnd();
                }
                break;
            case 8:
                Composer $composer9 = (Composer) obj2;
                int $changed9 = ((Integer) obj3).intValue();
                if ($composer9.shouldExecute($changed9 & 1, ($changed9 & 17) != 16)) {
                    // End-round label in titleMedium, matching mask 131070.
                    TextFactory.text(ResourceReads.string(R.string.end_round, $composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer9).titleMedium, $composer9, 0, 0, 131070);
                } else {
                    $composer9.skipToGroupEnd();
                }
                break;
            case 9:
                Composer $composer10 = (Composer) obj2;
                int $changed10 = ((Integer) obj3).intValue();
                if ($composer10.shouldExecute($changed10 & 1, ($changed10 & 17) != 16)) {
                    // Finish-match label in the theme's error color. Mask 262138 also clears bit
                    // 2, because the color is passed.
                    TextFactory.text(ResourceReads.string(R.string.finish_match, $composer10), null, ThemeAccess.colors($composer10).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262138);
                } else {
                    $composer10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer $composer11 = (Composer) obj2;
                int $changed11 = ((Integer) obj3).intValue();
                if ($composer11.shouldExecute($changed11 & 1, ($changed11 & 17) != 16)) {
                    // Plain cancel label; kinds 18 and 19 render exactly the same content.
                    TextFactory.text(ResourceReads.string(R.string.cancel, $composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.skipToGroupEnd();
                }
                break;
            case 11:
                Composer $composer12 = (Composer) obj2;
                int $changed12 = ((Integer) obj3).intValue();
                if ($composer12.shouldExecute($changed12 & 1, ($changed12 & 17) != 16)) {
                    // Same icon, spacer and draw-run text as kind 5, but keeps the default style
                    // (mask 262142, style null).
                    IconButtonKt.icon(Icons.refresh(), null, null, 0L, $composer12, 48, 12);
                    SpacerBox.spacer($composer12, WidgetLayout.width(companion, 8.0f));
                    TextFactory.text(ResourceReads.string(R.string.draw_run, $composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 262142);
                } else {
                    $composer12.skipToGroupEnd();
                }
                break;
            case 12:
                Composer $composer13 = (Composer) obj2;
                int $changed13 = ((Integer) obj3).intValue();
                if ($composer13.shouldExecute($changed13 & 1, ($changed13 & 17) != 16)) {
                    // Emits a row node and fills it with the weighted title.
                    BiasAlignment alignment = BiasAlignment.CENTER_VERTICALLY;
                    // Row that starts at the start edge and centers children vertically.
                    RowLayout measurePolicy = RowPolicy.measurePolicy(Arrangements.START, alignment, $composer13, 48);
                    // Key hash of this composer position, stored on the node below through
                    // SET_KEY_HASH.
                    int compoundKeyHash = Long.hashCode($composer13.compoundKeyHash);
                    LocalsMap locals = $composer13.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize($composer13, companion);
                    // Opens the node that end(true) closes; the setters and the title must stay
                    // between the two calls.
                    $composer13.startReusableNode();
                    // inserting is true for a new group, so a new node is created; otherwise the existing
                    // one is reused.
                    if ($composer13.inserting) {
                        $composer13.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        $composer13.useNode();
                    }
                    ComposerOps.set(LayoutKey.SET_MEASURE_POLICY, $composer13, measurePolicy);
                    ComposerOps.set(LayoutKey.SET_LOCALS, $composer13, locals);
                    Integer keyHash = compoundKeyHash;
                    ComposerOps.set(LayoutKey.SET_KEY_HASH, $composer13, keyHash);
                    ComposerOps.checkNode($composer13);
                    ComposerOps.set(LayoutKey.SET_MODIFIER, $composer13, materialized);
                    // Weight 1 lets the current-balances title take the row's remaining width.
                    TextLabels.SectionTitle(ResourceReads.string(R.string.current_balances, $composer13), new WeightSpec(1.0f, true), $composer13, 0, 0);
                    $composer13.end(true);
                } else {
                    $composer13.skipToGroupEnd();
                }
                break;
            case 13:
                Composer $composer14 = (Composer) obj2;
                int $changed14 = ((Integer) obj3).intValue();
                if ($composer14.shouldExecute($changed14 & 1, ($changed14 & 17) != 16)) {
                    // Play icon, an 8-wide spacer and the start-match label in titleMedium.
                    IconButtonKt.icon(Icons.playArrow(), null, null, 0L, $composer14, 48, 12);
                    SpacerBox.spacer($composer14, WidgetLayout.width(companion, 8.0f));
                    TextFactory.text(ResourceReads.string(R.string.start_match, $composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer14).titleMedium, $composer14, 0, 0, 131070);
                } else {
                    $composer14.skipToGroupEnd();
                }
                break;
            case 14:
                PlayerAvatar playerAvatar = (PlayerAvatar) obj1;
                Composer $composer15 = (Composer) obj2;
                int $changed15 = ((Integer) obj3).intValue();
                // Bits 1 and 2 both clear mean the caller gave no changed information for the
                // avatar. The composer is then asked, adding 4 if the avatar changed and 2 if not.
                if (($changed15 & 6) == 0) {
                    $changed15 |= $composer15.changed(playerAvatar) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual 17, so the test is false only at exactly 18. For
                // example, 16 with an unchanged avatar becomes 18 and is not run, while a changed
                // avatar gives 20, and 20 & 19 = 16 runs it.
                if ($composer15.shouldExecute($changed15 & 1, ($changed15 & 19) != 18)) {
                    // Badge of size 26 from the avatar's name and avatar fields.
                    PlayerBadge.Badge(playerAvatar.name, playerAvatar.avatar, null, 26.0f, $composer15, 3072, 4);
                } else {
                    $composer15.skipToGroupEnd();
                }
                break;
            case 15:
                Composer $composer16 = (Composer) obj2;
                int $changed16 = ((Integer) obj3).intValue();
                if ($composer16.shouldExecute($changed16 & 1, ($changed16 & 17) != 16)) {
                    // Section title for the per-opponent breakdown.
                    TextLabels.SectionTitle(ResourceReads.string(R.string.vs_each_player, $composer16), null, $composer16, 0, 2);
                } else {
                    $composer16.skipToGroupEnd();
                }
                break;
            case 16:
                Composer $composer17 = (Composer) obj2;
                int $changed17 = ((Integer) obj3).intValue();
                if ($composer17.shouldExecute($changed17 & 1, ($changed17 & 17) != 16)) {
                    // Section title for the per-partner breakdown.
                    TextLabels.SectionTitle(ResourceReads.string(R.string.with_each_partner, $composer17), null, $composer17, 0, 2);
                } else {
                    $composer17.skipToGroupEnd();
                }
                break;
            case 17:
                Composer $composer18 = (Composer) obj2;
                int $changed18 = ((Integer) obj3).intValue();
                if ($composer18.shouldExecute($changed18 & 1, ($changed18 & 17) != 16)) {
                    // Hint text in onSurfaceVariant and bodySmall. Mask 131066 clears bits 0, 2
                    // and 17 for the text, color and style.
                    TextFactory.text(ResourceReads.string(R.string.players_screen_hint, $composer18), null, ThemeAccess.colors($composer18).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer18).bodySmall, $composer18, 0, 0, 131066);
                } else {
                    $composer18.skipToGroupEnd();
                }
                break;
            case 18:
                Composer $composer19 = (Composer) obj2;
                int $changed19 = ((Integer) obj3).intValue();
                if ($composer19.shouldExecute($changed19 & 1, ($changed19 & 17) != 16)) {
                    TextFactory.text(ResourceReads.string(R.string.cancel, $composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.skipToGroupEnd();
                }
                break;
            case 19:
                Composer $composer20 = (Composer) obj2;
                int $changed20 = ((Integer) obj3).intValue();
                if ($composer20.shouldExecute($changed20 & 1, ($changed20 & 17) != 16)) {
                    TextFactory.text(ResourceReads.string(R.string.cancel, $composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.skipToGroupEnd();
                }
                break;
            case 20:
                Composer $composer21 = (Composer) obj2;
                int $changed21 = ((Integer) obj3).intValue();
                if ($composer21.shouldExecute($changed21 & 1, ($changed21 & 17) != 16)) {
                    // Label for choosing a photo from the gallery.
                    TextFactory.text(ResourceReads.string(R.string.photo_from_gallery, $composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.skipToGroupEnd();
                }
                break;
            case 21:
                Composer $composer22 = (Composer) obj2;
                int $changed22 = ((Integer) obj3).intValue();
                if ($composer22.shouldExecute($changed22 & 1, ($changed22 & 17) != 16)) {
                    // Label for taking a photo with the camera.
                    TextFactory.text(ResourceReads.string(R.string.photo_from_camera, $composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.skipToGroupEnd();
                }
                break;
            case 22:
                Composer $composer23 = (Composer) obj2;
                int $changed23 = ((Integer) obj3).intValue();
                if ($composer23.shouldExecute($changed23 & 1, ($changed23 & 17) != 16)) {
                    // Remove-photo label in the error color, with the same 262138 mask as kind 9.
                    TextFactory.text(ResourceReads.string(R.string.remove_photo, $composer23), null, ThemeAccess.colors($composer23).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 262138);
                } else {
                    $composer23.skipToGroupEnd();
                }
                break;
            case 23:
                Composer $composer24 = (Composer) obj2;
                int $changed24 = ((Integer) obj3).intValue();
                if ($composer24.shouldExecute($changed24 & 1, ($changed24 & 17) != 16)) {
                    // Add icon, then the add label with padding 4 in its first value. Mask 262140
                    // clears bits 0 and 1 for the text and modifier.
                    IconButtonKt.icon(Icons.add(), null, null, 0L, $composer24, 48, 12);
                    TextFactory.text(ResourceReads.string(R.string.add, $composer24), ModifierOps.padding(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 48, 0, 262140);
                } else {
                    $composer24.skipToGroupEnd();
                }
                break;
            case 24:
                Composer $composer25 = (Composer) obj2;
                int $changed25 = ((Integer) obj3).intValue();
                if ($composer25.shouldExecute($changed25 & 1, ($changed25 & 17) != 16)) {
                    // Hint shown when no players exist.
                    TextLabels.Hint(ResourceReads.string(R.string.no_players, $composer25), null, $composer25, 0, 2);
                } else {
                    $composer25.skipToGroupEnd();
                }
                break;
            case 25:
                Composer $composer26 = (Composer) obj2;
                int $changed26 = ((Integer) obj3).intValue();
                if ($composer26.shouldExecute($changed26 & 1, ($changed26 & 17) != 16)) {
                    // Plain save label.
                    TextFactory.text(ResourceReads.string(R.string.save, $composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                } else {
                    $composer26.skipToGroupEnd();
                }
                break;
            case 26:
                Composer $composer27 = (Composer) obj2;
                int $changed27 = ((Integer) obj3).intValue();
                if ($composer27.shouldExecute($changed27 & 1, ($changed27 & 17) != 16)) {
                    // Edit icon, then the edit-round label with padding 6 in its first value.
                    IconButtonKt.icon(Icons.edit(), null, null, 0L, $composer27, 48, 12);
                    TextFactory.text(ResourceReads.string(R.string.edit_round, $composer27), ModifierOps.padding(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 48, 0, 262140);
                } else {
                    $composer27.skipToGroupEnd();
                }
                break;
            case 27:
                Composer $composer28 = (Composer) obj2;
                int $changed28 = ((Integer) obj3).intValue();
                if ($composer28.shouldExecute($changed28 & 1, ($changed28 & 17) != 16)) {
                    // Delete icon, then the delete-last-round label with the same padding and mask
                    // as kind 26.
                    IconButtonKt.icon(Icons.delete(), null, null, 0L, $composer28, 48, 12);
                    TextFactory.text(ResourceReads.string(R.string.delete_last_round, $composer28), ModifierOps.padding(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 48, 0, 262140);
                } else {
                    $composer28.skipToGroupEnd();
                }
                break;
            case 28:
                Composer $composer29 = (Composer) obj2;
                int $changed29 = ((Integer) obj3).intValue();
                if ($composer29.shouldExecute($changed29 & 1, ($changed29 & 17) != 16)) {
                    // Label for creating a backup.
                    TextFactory.text(ResourceReads.string(R.string.backup_create, $composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 0, 0, 262142);
                } else {
                    $composer29.skipToGroupEnd();
                }
                break;
            // Kind 29 and any byte outside 0 to 28, including negative ones, shows the
            // restore-backup label.
            default:
                Composer $composer30 = (Composer) obj2;
                int $changed30 = ((Integer) obj3).intValue();
                if ($composer30.shouldExecute($changed30 & 1, ($changed30 & 17) != 16)) {
                    TextFactory.text(ResourceReads.string(R.string.backup_restore, $composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer30, 0, 0, 262142);
                } else {
                    $composer30.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
