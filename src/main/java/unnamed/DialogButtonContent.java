package unnamed;

import com.synovo.okeyscore.R;
import kotlin.Unit;

/**
 * One lambda type serves many dialog and button bodies; kind chooses which body to emit.
 */
public final class DialogButtonContent implements TernaryLambda {
    public final byte kind;

    public DialogButtonContent(byte b) {
        this.kind = b;
    }

    // Arguments are the content scope, the composer and the change flags; kind picks the content.
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        byte b = this.kind;
        k31 companion = k31.a;
        Object unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ig0 $composer = (ig0) obj2;
                int $changed = ((Integer) obj3).intValue();
                // Bit 0 of $changed and the 17-mask test decide whether to run the body; 16 means
                // nothing changed, so the group is skipped via Q.
                if ($composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Icon first, then the label with 8 start padding; flag 48 marks the modifier
                    // as static.
                    lk0.a(wq1.p(), null, null, 0L, $composer, 48, 12);
                    // Style comes from the text-style local; the 131068 mask tells uh2 which
                    // defaults to fill.
                    uh2.b(yq1.A(R.string.rematch, $composer), no0.K(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) $composer.j(im2.a)).h, $composer, 48, 0, 131068);
                } else {
                    $composer.Q();
                }
                break;
            case 1:
                ig0 $composer2 = (ig0) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                if ($composer2.N($changed2 & 1, ($changed2 & 17) != 16)) {
                    uh2.b(yq1.A(R.string.back_home, $composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) $composer2.j(im2.a)).h, $composer2, 0, 0, 131070);
                } else {
                    $composer2.Q();
                }
                break;
            case 2:
                ig0 $composer3 = (ig0) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                // Cases 2 and 3 show the same title; 3 adds a 4-unit spacer above it.
                if ($composer3.N($changed3 & 1, ($changed3 & 17) != 16)) {
                    TextLabels.SectionTitle(yq1.A(R.string.rounds, $composer3), null, $composer3, 0, 2);
                } else {
                    $composer3.Q();
                }
                break;
            case 3:
                ig0 $composer4 = (ig0) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                if ($composer4.N($changed4 & 1, ($changed4 & 17) != 16)) {
                    mq1.d($composer4, u52.b(companion, 4.0f));
                    TextLabels.SectionTitle(yq1.A(R.string.rounds, $composer4), null, $composer4, 0, 2);
                } else {
                    $composer4.Q();
                }
                break;
            case 4:
                ig0 $composer5 = (ig0) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                if ($composer5.N($changed5 & 1, ($changed5 & 17) != 16)) {
                    TextLabels.Hint(yq1.A(R.string.no_rounds_yet, $composer5), null, $composer5, 0, 2);
                } else {
                    $composer5.Q();
                }
                break;
            case 5:
                ig0 $composer6 = (ig0) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                if ($composer6.N($changed6 & 1, ($changed6 & 17) != 16)) {
                    lk0.a(wq1.p(), null, null, 0L, $composer6, 48, 12);
                    mq1.d($composer6, u52.e(companion, 8.0f));
                    uh2.b(yq1.A(R.string.draw_run, $composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) $composer6.j(im2.a)).h, $composer6, 0, 0, 131070);
                } else {
                    $composer6.Q();
                }
                break;
            case 6:
                ig0 $composer7 = (ig0) obj2;
                int $changed7 = ((Integer) obj3).intValue();
                if ($composer7.N($changed7 & 1, ($changed7 & 17) != 16)) {
                    // Mask 262142 also defaults the style, while 131070 passes an explicit one.
                    uh2.b(yq1.A(R.string.draw_manual, $composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.Q();
                }
                break;
            case 7:
                ig0 $composer8 = (ig0) obj2;
                int $changed8 = ((Integer) obj3).intValue();
                if ($composer8.N($changed8 & 1, ($changed8 & 17) != 16)) {
                    uh2.b(yq1.A(R.string.change, $composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.Q();
                }
                break;
            case 8:
                ig0 $composer9 = (ig0) obj2;
                int $changed9 = ((Integer) obj3).intValue();
                if ($composer9.N($changed9 & 1, ($changed9 & 17) != 16)) {
                    uh2.b(yq1.A(R.string.end_round, $composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) $composer9.j(im2.a)).h, $composer9, 0, 0, 131070);
                } else {
                    $composer9.Q();
                }
                break;
            case 9:
                ig0 $composer10 = (ig0) obj2;
                int $changed10 = ((Integer) obj3).intValue();
                if ($composer10.N($changed10 & 1, ($changed10 & 17) != 16)) {
                    // Color comes from the color-scheme local, so that mask bit is cleared, giving
                    // 262138.
                    uh2.b(yq1.A(R.string.finish_match, $composer10), null, ((TypographyStyle) $composer10.j(gp.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262138);
                } else {
                    $composer10.Q();
                }
                break;
            case 10:
                ig0 $composer11 = (ig0) obj2;
                int $changed11 = ((Integer) obj3).intValue();
                if ($composer11.N($changed11 & 1, ($changed11 & 17) != 16)) {
                    uh2.b(yq1.A(R.string.cancel, $composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.Q();
                }
                break;
            case 11:
                ig0 $composer12 = (ig0) obj2;
                int $changed12 = ((Integer) obj3).intValue();
                if ($composer12.N($changed12 & 1, ($changed12 & 17) != 16)) {
                    lk0.a(wq1.p(), null, null, 0L, $composer12, 48, 12);
                    mq1.d($composer12, u52.e(companion, 8.0f));
                    uh2.b(yq1.A(R.string.draw_run, $composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 262142);
                } else {
                    $composer12.Q();
                }
                break;
            case 12:
                ig0 $composer13 = (ig0) obj2;
                int $changed13 = ((Integer) obj3).intValue();
                if ($composer13.N($changed13 & 1, ($changed13 & 17) != 16)) {
                    // Emits a row node and fills it with the weighted title.
                    ii alignment = d3.q;
                    uv1 measurePolicy = tv1.a(lt2.i, alignment, $composer13, 48);
                    int compoundKeyHash = Long.hashCode($composer13.T);
                    oh1 locals = $composer13.l();
                    n31 materialized = yl.R($composer13, companion);
                    $composer13.Z();
                    // S is true while inserting, so a new node is created; otherwise the existing
                    // one is reused.
                    if ($composer13.S) {
                        $composer13.k(pr0.T);
                    } else {
                        $composer13.j0();
                    }
                    gr1.H(d3.E, $composer13, measurePolicy);
                    gr1.H(d3.D, $composer13, locals);
                    Integer keyHash = compoundKeyHash;
                    gr1.H(d3.F, $composer13, keyHash);
                    gr1.B($composer13);
                    gr1.H(d3.C, $composer13, materialized);
                    // Weight 1 with fill true makes the title take the row's leftover width.
                    TextLabels.SectionTitle(yq1.A(R.string.current_balances, $composer13), new fs0(1.0f, true), $composer13, 0, 0);
                    // Closes the node opened above; leaving it out unbalances the group stack.
                    $composer13.p(true);
                } else {
                    $composer13.Q();
                }
                break;
            case 13:
                ig0 $composer14 = (ig0) obj2;
                int $changed14 = ((Integer) obj3).intValue();
                if ($composer14.N($changed14 & 1, ($changed14 & 17) != 16)) {
                    lk0.a(an.y(), null, null, 0L, $composer14, 48, 12);
                    mq1.d($composer14, u52.e(companion, 8.0f));
                    uh2.b(yq1.A(R.string.start_match, $composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) $composer14.j(im2.a)).h, $composer14, 0, 0, 131070);
                } else {
                    $composer14.Q();
                }
                break;
            case 14:
                PlayerAvatar playerAvatar = (PlayerAvatar) obj1;
                ig0 $composer15 = (ig0) obj2;
                int $changed15 = ((Integer) obj3).intValue();
                // Only when the caller has not given stability bits is the argument checked: 4
                // means changed, 2 means same.
                if (($changed15 & 6) == 0) {
                    $changed15 |= $composer15.f(playerAvatar) ? 4 : 2;
                }
                // Mask 19 adds the argument bits, so a changed avatar forces recomposition.
                if ($composer15.N($changed15 & 1, ($changed15 & 19) != 18)) {
                    PlayerBadge.Badge(playerAvatar.name, playerAvatar.avatar, null, 26.0f, $composer15, 3072, 4);
                } else {
                    $composer15.Q();
                }
                break;
            case 15:
                ig0 $composer16 = (ig0) obj2;
                int $changed16 = ((Integer) obj3).intValue();
                if ($composer16.N($changed16 & 1, ($changed16 & 17) != 16)) {
                    TextLabels.SectionTitle(yq1.A(R.string.vs_each_player, $composer16), null, $composer16, 0, 2);
                } else {
                    $composer16.Q();
                }
                break;
            case 16:
                ig0 $composer17 = (ig0) obj2;
                int $changed17 = ((Integer) obj3).intValue();
                if ($composer17.N($changed17 & 1, ($changed17 & 17) != 16)) {
                    TextLabels.SectionTitle(yq1.A(R.string.with_each_partner, $composer17), null, $composer17, 0, 2);
                } else {
                    $composer17.Q();
                }
                break;
            case 17:
                ig0 $composer18 = (ig0) obj2;
                int $changed18 = ((Integer) obj3).intValue();
                if ($composer18.N($changed18 & 1, ($changed18 & 17) != 16)) {
                    uh2.b(yq1.A(R.string.players_screen_hint, $composer18), null, ((TypographyStyle) $composer18.j(gp.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) $composer18.j(im2.a)).l, $composer18, 0, 0, 131066);
                } else {
                    $composer18.Q();
                }
                break;
            case 18:
                ig0 $composer19 = (ig0) obj2;
                int $changed19 = ((Integer) obj3).intValue();
                if ($composer19.N($changed19 & 1, ($changed19 & 17) != 16)) {
                    uh2.b(yq1.A(R.string.cancel, $composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.Q();
                }
                break;
            case 19:
                ig0 $composer20 = (ig0) obj2;
                int $changed20 = ((Integer) obj3).intValue();
                if ($composer20.N($changed20 & 1, ($changed20 & 17) != 16)) {
                    uh2.b(yq1.A(R.string.cancel, $composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.Q();
                }
                break;
            case 20:
                ig0 $composer21 = (ig0) obj2;
                int $changed21 = ((Integer) obj3).intValue();
                if ($composer21.N($changed21 & 1, ($changed21 & 17) != 16)) {
                    uh2.b(yq1.A(R.string.photo_from_gallery, $composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.Q();
                }
                break;
            case 21:
                ig0 $composer22 = (ig0) obj2;
                int $changed22 = ((Integer) obj3).intValue();
                if ($composer22.N($changed22 & 1, ($changed22 & 17) != 16)) {
                    uh2.b(yq1.A(R.string.photo_from_camera, $composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.Q();
                }
                break;
            case 22:
                ig0 $composer23 = (ig0) obj2;
                int $changed23 = ((Integer) obj3).intValue();
                if ($composer23.N($changed23 & 1, ($changed23 & 17) != 16)) {
                    uh2.b(yq1.A(R.string.remove_photo, $composer23), null, ((TypographyStyle) $composer23.j(gp.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 262138);
                } else {
                    $composer23.Q();
                }
                break;
            case 23:
                ig0 $composer24 = (ig0) obj2;
                int $changed24 = ((Integer) obj3).intValue();
                if ($composer24.N($changed24 & 1, ($changed24 & 17) != 16)) {
                    lk0.a(j21.y(), null, null, 0L, $composer24, 48, 12);
                    uh2.b(yq1.A(R.string.add, $composer24), no0.K(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 48, 0, 262140);
                } else {
                    $composer24.Q();
                }
                break;
            case 24:
                ig0 $composer25 = (ig0) obj2;
                int $changed25 = ((Integer) obj3).intValue();
                if ($composer25.N($changed25 & 1, ($changed25 & 17) != 16)) {
                    TextLabels.Hint(yq1.A(R.string.no_players, $composer25), null, $composer25, 0, 2);
                } else {
                    $composer25.Q();
                }
                break;
            case 25:
                ig0 $composer26 = (ig0) obj2;
                int $changed26 = ((Integer) obj3).intValue();
                if ($composer26.N($changed26 & 1, ($changed26 & 17) != 16)) {
                    uh2.b(yq1.A(R.string.save, $composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                } else {
                    $composer26.Q();
                }
                break;
            case 26:
                ig0 $composer27 = (ig0) obj2;
                int $changed27 = ((Integer) obj3).intValue();
                if ($composer27.N($changed27 & 1, ($changed27 & 17) != 16)) {
                    lk0.a(wt1.B(), null, null, 0L, $composer27, 48, 12);
                    uh2.b(yq1.A(R.string.edit_round, $composer27), no0.K(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 48, 0, 262140);
                } else {
                    $composer27.Q();
                }
                break;
            case 27:
                ig0 $composer28 = (ig0) obj2;
                int $changed28 = ((Integer) obj3).intValue();
                if ($composer28.N($changed28 & 1, ($changed28 & 17) != 16)) {
                    lk0.a(rm.E(), null, null, 0L, $composer28, 48, 12);
                    uh2.b(yq1.A(R.string.delete_last_round, $composer28), no0.K(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 48, 0, 262140);
                } else {
                    $composer28.Q();
                }
                break;
            case 28:
                ig0 $composer29 = (ig0) obj2;
                int $changed29 = ((Integer) obj3).intValue();
                if ($composer29.N($changed29 & 1, ($changed29 & 17) != 16)) {
                    uh2.b(yq1.A(R.string.backup_create, $composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 0, 0, 262142);
                } else {
                    $composer29.Q();
                }
                break;
            // Any kind above 28 falls here and shows the restore label.
            default:
                ig0 $composer30 = (ig0) obj2;
                int $changed30 = ((Integer) obj3).intValue();
                if ($composer30.N($changed30 & 1, ($changed30 & 17) != 16)) {
                    uh2.b(yq1.A(R.string.backup_restore, $composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer30, 0, 0, 262142);
                } else {
                    $composer30.Q();
                }
                break;
        }
        // The return is always the shared unit value, whatever the kind.
        return unit;
    }
}
