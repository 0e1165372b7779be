package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shared labels: the license plan's description, a badge label, a round add button and a
 * section title.
 */
public final class Labels {
    /** The add button's content: a plus sign. */
    public static final Object defaultColors = (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        AppUi.text("+", ThemeAccess.typography((Composer) composer).titleLarge, (Composer) composer);
        return Unit.INSTANCE;
    };

    /** The label of the license screen's close button. */
    public static final Object dismissLabel = (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        AppUi.text("متابعة", null, (Composer) composer);
        return Unit.INSTANCE;
    };

    /** The label of the activation request's e-mail button. */
    public static final Object emailButtonContent = (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        AppUi.text("إرسال بالبريد", null, (Composer) composer);
        return Unit.INSTANCE;
    };

    private Labels() {
    }

    /** The license screen's header: the app's name and what the licence is now. */
    public static void statusHeader(String appName, LicenseStatus status, Composer composer, int changed) {
        String line;
        if (status instanceof TrialStatus) {
            line = "الفترة التجريبية: يتبقى " + OkeyUiUtils.arabicDays(((TrialStatus) status).daysLeft);
        } else if (status instanceof PaidStatus) {
            line = LicenseManager.describeStatus((PaidStatus) status);
        } else if (status instanceof LockedStatus) {
            LockReason reason = ((LockedStatus) status).reason;
            line = reason == LockReason.TRIAL_ENDED ? "انتهت الفترة التجريبية ولم يُفعَّل هذا الجهاز بعد."
                    : reason == LockReason.SUBSCRIPTION_EXPIRED ? "انتهى الاشتراك. تواصل معنا للتجديد." : "تم إلغاء تفعيل هذا الجهاز. تواصل معنا.";
        } else {
            line = "";
        }
        AppUi.text(appName, null, 0L, ThemeAccess.typography(composer).titleLarge, composer);
        AppUi.text(line, null, ThemeAccess.colors(composer).onSurfaceVariant, ThemeAccess.typography(composer).bodyMedium, composer);
    }

    /** The period card of a trial or a subscription (SubscriptionPeriodText): days used, days left and its end. */
    public static void statusDetails(LicenseStatus status, Modifier modifier, Composer composer, int changed) {
        int total;
        int left;
        long end;
        String label;
        if (status instanceof TrialStatus) {
            TrialStatus trial = (TrialStatus) status;
            total = trial.totalDays;
            left = trial.daysLeft;
            end = trial.trialEnd;
            label = "الفترة التجريبية";
        } else {
            PaidStatus paid = (PaidStatus) status;
            if (paid.expiresAt == null) {
                return;
            }
            left = paid.daysLeft == null ? 0 : paid.daysLeft;
            total = paid.totalDays == null ? left : paid.totalDays;
            end = paid.expiresAt;
            label = "الاشتراك";
        }
        CardComposables.card(WidgetLayout.fillMaxWidth(modifier), null, null, null,
                new SubscriptionPeriodText(total, Math.max(0, total - left), new Color(ThemeAccess.colors(composer).primary), left, end, label),
                composer, 0, 14);
    }

    /** A license action's message, in the primary colour when it succeeded and the error colour when not. */
    public static void resultMessage(ActionResult result, Composer composer, int changed) {
        TypographyStyle colors = ThemeAccess.colors(composer);
        AppUi.text(result.message, null, result.success ? colors.primary : colors.error, ThemeAccess.typography(composer).bodyMedium, composer);
    }

    /** The plan's text: a paid licence as the license manager describes it, the trial's days left. */
    public static String describe(LicensePlan plan) {
        if (plan == null) {
            return "";
        }
        LicenseStatus status = plan.status;
        if (status instanceof PaidStatus) {
            return LicenseManager.describeStatus((PaidStatus) status);
        }
        if (status instanceof TrialStatus) {
            return OkeyUiUtils.arabicDays(((TrialStatus) status).daysLeft);
        }
        return "";
    }

    /** A short label (a player's badge) in the given style. */
    public static void renderLabel(String text, Modifier modifier, boolean bold, TextStyle style, boolean muted, Composer composer, int changed, int defaults) {
        AppUi.text(text, modifier, muted ? ThemeAccess.colors(composer).onSurfaceVariant : 0L, style, composer);
    }

    /** A filled button with the given content. */
    public static void renderButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
            ElevationSet border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Surfaces.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** A section title. */
    public static void renderTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        AppUi.text(title, modifier, 0L, ThemeAccess.typography(composer).titleMedium, composer);
    }
}
