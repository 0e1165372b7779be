package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shared pieces: the license plan's description and status, a badge label, the saved players' add button and a
 * section title.
 */
public final class Labels {
    /** The saved players' add button content (add icon and "add"): DialogButtonContent kind 23. */
    public static final Object defaultColors = new DialogButtonContent((byte) 23);

    private Labels() {
    }

    /** The license screen's header: the app's name and, for a paid licence, the license manager's description; why a locked one is locked. */
    public static void statusHeader(String appName, LicenseStatus status, Composer composer, int changed) {
        // A trial status gets an empty second line. Only paid and locked statuses produce text.
        String line = status instanceof PaidStatus ? LicenseManager.describeStatus((PaidStatus) status)
                : status instanceof LockedStatus ? lockedText(((LockedStatus) status).reason) : "";
        AppUi.text(appName, null, 0L, ThemeAccess.typography(composer).titleLarge, composer);
        AppUi.text(line, null, ThemeAccess.colors(composer).onSurfaceVariant, ThemeAccess.typography(composer).bodyMedium, composer);
    }

    /** Why the app is locked, as the activation request names the status. */
    private static String lockedText(LockReason reason) {
        // Any reason other than the two named ones gets the cancelled text.
        switch (reason) {
            case TRIAL_ENDED:
                return "انتهت الفترة التجريبية";
            case SUBSCRIPTION_EXPIRED:
                return "انتهى الاشتراك";
            default:
                return "التفعيل ملغى";
        }
    }

    /** The period card of a trial or a subscription (SubscriptionPeriodText): days used, days left and its end. */
    public static void statusDetails(LicenseStatus status, Modifier modifier, Composer composer, int changed) {
        int total;
        int left;
        long end;
        // status must be a TrialStatus or a PaidStatus; anything else fails the cast.
        if (status instanceof TrialStatus) {
            TrialStatus trial = (TrialStatus) status;
            total = trial.totalDays;
            left = trial.daysLeft;
            end = trial.trialEnd;
        } else {
            PaidStatus paid = (PaidStatus) status;
            // A paid licence with no expiry is permanent, so it has no period card.
            if (paid.expiresAt == null) {
                return;
            }
            // A missing daysLeft counts as 0. A missing totalDays falls back to left, which makes
            // the days used 0.
            left = paid.daysLeft == null ? 0 : paid.daysLeft;
            total = paid.totalDays == null ? left : paid.totalDays;
            end = paid.expiresAt;
        }
        // Days used is total minus left, and never below 0. For example, total 30 and left 12
        // gives 18 used; left 40 with total 30 gives 0.
        CardComposables.card(WidgetLayout.fillMaxWidth(modifier), null, null, null,
                new SubscriptionPeriodText(total, Math.max(0, total - left), new Color(ThemeAccess.colors(composer).primary), left, end, ""),
                composer, 0, 14);
    }

    /** A license action's message, in the primary colour when it succeeded and the error colour when not. */
    public static void resultMessage(ActionResult result, Composer composer, int changed) {
        TypographyStyle colors = ThemeAccess.colors(composer);
        AppUi.text(result.message, null, result.success ? colors.primary : colors.error, ThemeAccess.typography(composer).bodyMedium, composer);
    }

    /** The plan's text: a paid licence as the license manager describes it, the trial's days left. */
    public static String describe(LicensePlan plan) {
        // A null plan, and a locked status, both give an empty string.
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
        // 0L leaves the text in its default colour. Only a muted label picks a colour here.
        AppUi.text(text, modifier, muted ? ThemeAccess.colors(composer).onSurfaceVariant : 0L, style, composer);
    }

    /** A filled button with the given content. */
    public static void renderButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
            ElevationSet border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Every argument goes to Surfaces.button unchanged.
        Surfaces.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** A section title. */
    public static void renderTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        AppUi.text(title, modifier, 0L, ThemeAccess.typography(composer).titleMedium, composer);
    }
}
