/*
 * Draws a device-activation panel inside a padded row: a heading, a selectable block built from
 * the license manager, and a copy button whose label follows copiedFlag. When paidStatus is
 * non-null and permanent, only a caption follows. Otherwise it builds an activation or renewal
 * request, a subject plus a multi-line body, from requestState, the manager's key code, its config
 * and its device info. It then offers a payment button when errorMessage holds a link, a messaging
 * button, an email button, a second copy button and a contact line. Each click handler is kept in
 * the composer's remembered slots and rebuilt only when one of its inputs changes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/**
 * All collaborators are fixed at construction; invoke only reads the state holders itself and
 * passes some of them on to the handlers it creates.
 */
public final class ActivationRequestContent implements TernaryLambda {
    public final ActivationStore store;
    public final CoroutineScope owner;
    public final LicenseManager manager;
    public final PaidStatus paidStatus;
    /**
     * Holds a Boolean that picks the copy button label; it is also handed to the copy handler
     * along with the store, scope and manager.
     */
    public final MutableStateHolder copiedFlag;
    /**
     * Holds a LicenseStatus that is read several times in the request branch to choose renewal or
     * activation wording and the status line.
     */
    public final MutableStateHolder requestState;
    /**
     * Passed to the request-sending and payment handlers; invoke never reads it.
     */
    public final MutableStateHolder errorFlag;
    /**
     * Holds a nullable String used as the payment link: null hides the payment section and makes
     * the messaging button the filled one instead of the outlined one.
     */
    public final BitmapStateHolder errorMessage;
    public final Context context;

    public ActivationRequestContent(ActivationStore store, CoroutineScope owner, LicenseManager manager,
            PaidStatus paidStatus, MutableStateHolder copiedFlag, MutableStateHolder requestState,
            MutableStateHolder errorFlag, BitmapStateHolder errorMessage, Context context) {
        this.store = store;
        this.owner = owner;
        this.manager = manager;
        this.paidStatus = paidStatus;
        this.copiedFlag = copiedFlag;
        this.requestState = requestState;
        this.errorFlag = errorFlag;
        this.errorMessage = errorMessage;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Only bits 0 and 4 matter: flags 16 gives 16, so changed is false; flags 17 gives 17 and
        // flags 0 gives 0, so changed is true.
        boolean changed = (flags & 0x11) != 16;
        // When the composer reports nothing to redo, the whole group is skipped and nothing below
        // runs.
        if (!composer.shouldCompose(flags & 1, changed)) {
            composer.skipToGroupEnd();
        } else {
            // Row modifier with 16 of padding on every side; the row policy below spaces children
            // 10 apart.
            UiModifier service = Strings.padding(ModifierCompanion.instance, 16.0F);
            RowLayout rowAGlobal = RowPolicy.create(new SpacerSize(10.0F, new ArrowStyle((byte) 2)), LayoutKeys.rowAlignment, composer, 6);
            // The compound key is hashed to an int so it can be stored on the node along with the
            // layout policy, the locals and the modifier.
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocals locals = composer.currentLocals();
            UiModifier version = RememberHelper.materializeModifier(composer, service);
            composer.startNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only the properties set below are updated.
            if (composer.inserting) {
                composer.createNode(UiNode.factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(LayoutKeys.measurePolicyKey, composer, rowAGlobal);
            ComposerOps.set(LayoutKeys.localsKey, composer, locals);
            ComposerOps.set(LayoutKeys.compoundKeyKey, composer, Integer.valueOf(keyHash));
            // Key syncing sits between the compound key and the modifier, matching the order in
            // which the node properties are written.
            ComposerOps.syncKey(composer);
            ComposerOps.set(LayoutKeys.modifierKey, composer, version);
            TextFactory.text("رقم جهازك", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).titleStyle, composer, 6, 0, 131070);
            // The fixed id keys the cached lambda, so the same lambda object survives
            // recomposition while the manager stays the same.
            SelectionContainer.show(null, MenuIconCache.composableLambda(1846888765, new IconLambda(this.manager, (byte) 0), composer), composer, 48);
            ActivationStore activationStore = this.store;
            boolean next = composer.changedInstance(activationStore);
            CoroutineScope barGenericAll = this.owner;
            // Bitwise OR evaluates every changedInstance call, so the composer records all three
            // inputs even once one has already changed.
            boolean anyChanged = next | composer.changedInstance(barGenericAll) | composer.changedInstance(this.manager);
            Object remembered = composer.rememberedValue();
            BitmapStateHolder copied = this.copiedFlag;
            SentinelValue empty = Sentinels.empty;
            // The copy handler is rebuilt when the store, scope or manager changed, or when the
            // slot still holds the empty sentinel on first composition; otherwise the cached one
            // is reused.
            if (anyChanged || remembered == empty) {
                Object handler = new MultiActionRunnable(barGenericAll, activationStore, this.manager, copied, (byte) 0);
                composer.updateRememberedValue(handler);
                remembered = handler;
            }
            Thunk selectorVM = (Thunk) remembered;
            // The copy label switches between two texts depending on the Boolean in copiedFlag.
            String quantifiedDatePattern = ((Boolean) copied.getValue()).booleanValue() ? "تم النسخ ✓" : "نسخ رقم الجهاز";
            PaidStatus paid = this.paidStatus;
            // Only a non-null, permanent paid status takes this short branch; a time-limited
            // PaidStatus goes to the request branch.
            if (paid != null && paid.isPermanent()) {
                // Each branch opens a group with its own key so the composer can tell the two
                // layouts apart when the status changes.
                composer.startGroup(876215480);
                UiModifier modifier = PaddingDefaults.fullWidth;
                Buttons.outlinedButton(selectorVM, modifier, false, null, null, null, null, MenuIconCache.composableLambda(-2036178477, new LabelLambda(quantifiedDatePattern, (byte) 0), composer), composer, 805306416, 508);
                TextStyle hint = ThemeAccess.typography(composer).captionStyle;
                TextFactory.text("\u0627\u062d\u062a\u0641\u0638 \u0628\u0647\u0630\u0627 \u0627\u0644\u0631\u0642\u0645: \u062a\u062d\u062a\u0627\u062c\u0647 \u0625\u0630\u0627 \u063a\u064a\u0651\u0631\u062a \u062c\u0648\u0627\u0644\u0643 \u0644\u0646\u0646\u0642\u0644 \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0625\u0644\u064a\u0647.", null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hint, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(876852003);
                MutableStateHolder statusState = this.requestState;
                LicenseStatus licenseStatus = (LicenseStatus) statusState.getValue();
                // Computed once here and reused for the button labels and step text further down.
                boolean renewal = LicenseStatuses.isRenewal(licenseStatus);
                String deviceNumber = this.manager.keyCode;
                LicenseConfig config = this.manager.config;
                String appName = config.appName;
                LicenseStatus titleStatus = (LicenseStatus) statusState.getValue();
                // The subject has the form prefix, space, app name, dash, key code; only the
                // prefix depends on whether the status counts as a renewal.
                String subject = Texts.join(LicenseStatuses.isRenewal(titleStatus) ? "\u0637\u0644\u0628 \u062a\u062c\u062f\u064a\u062f" : "طلب تفعيل", " ", appName, " — ", deviceNumber);
                LicenseStatus dateTimeFormat = (LicenseStatus) statusState.getValue();
                DeviceInfo clockData = this.manager.deviceInfo;

                // The body is built one line at a time: greeting, request sentence, blank line,
                // key code, request type, current status, optional device and version lines, then
                // empty name and phone fields.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("السلام عليكم،\n");
                String greeting = Strings2.concat(LicenseStatuses.isRenewal(dateTimeFormat) ? "أرغب في تجديد اشتراك تطبيق " : "أرغب في تفعيل تطبيق ", appName, ".");
                stringBuilder.append(greeting);
                stringBuilder.append("\n\n");
                stringBuilder.append("\u0631\u0642\u0645 \u0627\u0644\u062c\u0647\u0627\u0632: ".concat(deviceNumber));
                stringBuilder.append('\n');
                stringBuilder.append("\u0646\u0648\u0639 \u0627\u0644\u0637\u0644\u0628: "
                        + (LicenseStatuses.isRenewal(dateTimeFormat) ? "\u062a\u062c\u062f\u064a\u062f" : "\u062a\u0641\u0639\u064a\u0644")
                        + " (\u062f\u0627\u0626\u0645 / \u0627\u0634\u062a\u0631\u0627\u0643 ____)");
                stringBuilder.append('\n');
                String statusText;
                // Exactly three status types are handled; any other type ends in throwNoMatch.
                if (dateTimeFormat instanceof TrialStatus) {
                    int daysLeft = ((TrialStatus) dateTimeFormat).daysLeft;
                    String dayCount;
                    // Day counts follow Arabic number forms: 1 and 2 get their own words, 3 to 10
                    // use the number with a plural word, and 0, 11 and above use the number with a
                    // different word, so 5 and 12 produce different endings.
                    if (daysLeft == 1) {
                        dayCount = "يوم واحد";
                    } else {
                        if (daysLeft == 2) {
                            dayCount = "يومان";
                        } else if (3 <= daysLeft && daysLeft < 11) {
                        dayCount = String.valueOf(daysLeft) + " أيام"; } else {
                        dayCount = String.valueOf(daysLeft) + " يوماً";
                        }
                    }
                    statusText = "\u0641\u062a\u0631\u0629 \u062a\u062c\u0631\u064a\u0628\u064a\u0629\u060c \u0645\u062a\u0628\u0642\u064d ".concat(dayCount);
                } else if (dateTimeFormat instanceof PaidStatus) {
                    PaidStatus paidState = (PaidStatus) dateTimeFormat;
                    if (paidState.isPermanent()) {
                        statusText = "مفعّل بشكل دائم";
                    } else {
                        // expiresAt is read as epoch seconds and formatted as year/month/day in
                        // the device's default time zone.
                        Long endTime = paidState.expiresAt;
                        long endSeconds = endTime.longValue();
                        DateTimeFormatter date = DateTimeFormatter.ofPattern("yyyy/MM/dd").withZone(ZoneId.systemDefault());
                        String precise = date.format(Instant.ofEpochSecond(endSeconds));
                        statusText = "اشتراك ساري حتى ".concat(precise);
                    }
                } else if (dateTimeFormat instanceof LockedStatus)  {
                    // The lock reason is mapped by ordinal: 0, 1 and 2 each get their own status
                    // text, and any other ordinal throws.
                    switch (((LockedStatus) dateTimeFormat).reason.ordinal()) {
                        case 0: statusText = "انتهت الفترة التجريبية"; break;
                        case 1: statusText = "انتهى الاشتراك"; break;
                        case 2: statusText = "التفعيل ملغى"; break;
                        default:
                            ArrowStyle.throwNoMatch();
                            return null;
                    }
                } else {
                    ArrowStyle.throwNoMatch();
                    return null;
                }
                stringBuilder.append("الحالة الحالية: ".concat(statusText));
                stringBuilder.append('\n');
                // Null parts are dropped before joining, so a device name with a null OS version
                // gives just the name, and two nulls give an empty string, which the blank check
                // then turns into no device line.
                String trigger = Collections3.joinToString(Lists.listOfNonNull(new String[]{clockData.deviceName, clockData.osVersion}), " — ", null, null, null, 62);
                if (TextChecks.isBlank(trigger)) {
                    trigger = null;
                }
                if (trigger != null) {
                    stringBuilder.append("الجهاز: ".concat(trigger));
                    stringBuilder.append('\n');
                }
                // The app version line is added only when a version name is present.
                String version2 = clockData.versionName;
                if (version2 != null) {
                    stringBuilder.append("إصدار التطبيق: ".concat(version2));
                    stringBuilder.append('\n');
                }
                stringBuilder.append("\nالاسم: \nرقم الجوال: \n\n(أرفقت صورة إثبات التحويل)");
                String body = stringBuilder.toString();
                // The body is a dependency, so any change in status or device info rebuilds the
                // send handler with the new text.
                boolean next1 = composer.changedInstance(activationStore) | composer.changedInstance(barGenericAll) | composer.changed(body);
                Object autoCastDebug = composer.rememberedValue();
                MutableStateHolder select = this.errorFlag;
                if (next1 || autoCastDebug == empty) {
                    // The send handler receives the errorFlag holder as well as the store, scope
                    // and body.
                    autoCastDebug = new SwitchLambda(activationStore, barGenericAll, body, select, (byte) 0);
                    composer.updateRememberedValue(autoCastDebug);
                }
                CursorMapper popupProvider = (CursorMapper) autoCastDebug;
                BitmapStateHolder menuVM = this.errorMessage;
                String paymentUrl = (String) menuVM.getValue();
                Context getContext = this.context;
                // With no link the group stays empty, keeping the slot layout the same in both
                // cases.
                if (paymentUrl == null) {
                    composer.startGroup(877723319);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(877723320);
                    // The payment handler depends only on the context and the link; errorFlag is
                    // passed in but not tracked as a dependency.
                    boolean payChanged = composer.changedInstance(getContext) | composer.changed(paymentUrl);
                    Object payHandler = composer.rememberedValue();
                    if (payChanged || payHandler == empty) {
                        payHandler = new SwitchedTask(getContext, paymentUrl, select, (byte) 0);
                        composer.updateRememberedValue(payHandler);
                    }
                    Thunk open = (Thunk) payHandler;
                    // Full-width payment button, 52 high; its label content depends on renewal.
                    UiModifier nonRootSize = PaddingDefaults.height(PaddingDefaults.fullWidth, 52.0F);
                    Buttons.filledButton(open, nonRootSize, false, null, null, null, null, null, MenuIconCache.composableLambda(-1199487862, new JoinButtonContent(renewal), composer), composer, 805306416, 508);
                    // The quoted button name in this caption is chosen by whether paidStatus is
                    // non-null, not by the renewal flag used elsewhere.
                    String payHint = Strings2.concat("\u0627\u062f\u0641\u0639 \u0628\u0645\u062f\u0649 \u0623\u0648 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0623\u0648 Apple Pay\u060c \u0648\u064a\u064f\u0641\u0639\u064e\u0651\u0644 \u062c\u0647\u0627\u0632\u0643 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b. \u0628\u0639\u062f \u0627\u0644\u062f\u0641\u0639 \u0627\u0631\u062c\u0639 \u0647\u0646\u0627 \u0648\u0627\u0636\u063a\u0637 \u00ab",
                            paid != null
                            ? "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u062c\u062f\u064a\u062f"
                            : "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u0641\u0639\u064a\u0644",
                            "».");
                    TextStyle hintStyle = ThemeAccess.typography(composer).captionStyle;
                    TextFactory.text(payHint, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    String str = renewal ? "التجديد" : "التفعيل";
                    // A divider separates the payment option from the direct-request options that
                    // follow.
                    CoroutineHelper.divider(null, 0.0F, 0L, composer, 0, 7);
                    String searchText = Strings2.concat("أو اطلب ", str, " منا مباشرة:");
                    TextFactory.text(searchText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).subtitleStyle, composer, 0, 0, 131070);
                    composer.endGroup(false);
                }
                // The two numbered steps differ only in their renewal or activation wording.
                String searchQuery = renewal ? "١. أرسل لنا طلب التجديد مع صورة إثبات التحويل (الرسالة جاهزة وفيها رقم جهازك).\n٢. بعد التجديد اضغط «تحقق من التجديد»." : "١. أرسل لنا طلب التفعيل مع صورة إثبات التحويل (الرسالة جاهزة وفيها رقم جهازك).\n٢. بعد التفعيل اضغط «تحقق من التفعيل».";
                TextFactory.text(searchQuery, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodyStyle, composer, 0, 0, 131070);
                String whatsApp;
                // The messaging number is used only when it is not blank; otherwise its section
                // becomes an empty group.
                if (!TextChecks.isBlank("00000000000000")) {
                    whatsApp = "00000000000000";
                } else {
                    whatsApp = null;
                }
                if (whatsApp == null) {
                    composer.startGroup(879582327);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(879582328);
                    // The messaging handler is rebuilt when the context, number, body or send
                    // handler changes.
                    boolean nextNoDebug = composer.changedInstance(getContext) | composer.changed(whatsApp) | composer.changed(body) | composer.changed(popupProvider);
                    Object autoCastNoDebug = composer.rememberedValue();
                    if (nextNoDebug || autoCastNoDebug == empty) {
                        autoCastNoDebug = new MultiActionRunnable(getContext, whatsApp, body, popupProvider, (byte) 1);
                        composer.updateRememberedValue(autoCastNoDebug);
                    }
                    Thunk installButton = (Thunk) autoCastNoDebug;
                    String buttonText;
                    if (renewal) {
                        buttonText = "إرسال طلب التجديد عبر واتساب";
                    } else {
                        buttonText = "إرسال طلب التفعيل عبر واتساب";
                    }
                    // When a payment link exists the messaging button is drawn outlined, so the
                    // payment button stays the only filled one.
                    if (((String) menuVM.getValue()) == null) {
                        composer.startGroup(1581856701);
                        Buttons.filledButton(installButton, PaddingDefaults.fullWidth, false, null, null, null, null, null, MenuIconCache.composableLambda(-490904818, new LabelLambda(buttonText, (byte) 1), composer), composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1582023605);
                        Buttons.outlinedButton(installButton, PaddingDefaults.fullWidth, false, null, null, null, null, MenuIconCache.composableLambda(-717699623, new LabelLambda(buttonText, (byte) 2), composer), composer, 805306416, 508);
                        composer.endGroup(false);
                    }
                    // Closes the group opened for the messaging section.
                    composer.endGroup(false);
                }
                String adminEmail = "support@contact.example";
                String emailTarget;
                // The email target is used only when it is not blank, with the same empty-group
                // fallback.
                if (!TextChecks.isBlank("support@contact.example")) {
                    emailTarget = "support@contact.example";
                } else {
                    emailTarget = null;
                }
                if (emailTarget == null) {
                    composer.startGroup(880420133);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(880420134);
                    // The email handler also depends on the subject, because only email sends one.
                    boolean emailChanged = composer.changedInstance(getContext) | composer.changed(emailTarget) | composer.changed(subject) | composer.changed(body) | composer.changed(popupProvider);
                    Object handler1 = composer.rememberedValue();
                    if (emailChanged || handler1 == empty) {
                        handler1 = new EmailSender(getContext, emailTarget, subject, body, popupProvider);
                        composer.updateRememberedValue(handler1);
                    }
                    Thunk content = (Thunk) handler1;
                    UiModifier one = PaddingDefaults.fullWidth;
                    // The button content is a shared static lambda, so it needs no remembering
                    // here.
                    Buttons.outlinedButton(content, one, false, null, null, null, null, Strings.emailButtonContent, composer, 805306416, 508);
                    composer.endGroup(false);
                }
                // A second copy button reuses the same remembered copy handler and label as the
                // one at the top.
                Buttons.textButton(selectorVM, PaddingDefaults.fullWidth, false, null, null, null, MenuIconCache.composableLambda(689182143, new LabelLambda(quantifiedDatePattern, (byte) 3), composer), composer, 805306416, 508);
                String text;
                if (!TextChecks.isBlank("00000000000000")) {
                    text = "00000000000000";
                } else {
                    text = null;
                }
                String whatsAppLine;
                if (text != null) {
                    int length = text.length();
                    StringBuilder builder = new StringBuilder();
                    // Only digits are kept, so spaces, dashes and a leading plus are dropped.
                    for (int index = 0; index < length; ++index) {
                        char ch = text.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String digits = builder.toString();
                    // A leading 00 international prefix is replaced by a plus, so "00 44-12"
                    // becomes digits "004412" and then "+4412"; the isolate marks keep the number
                    // left-to-right inside right-to-left text.
                    whatsAppLine = Strings2.concat("واتساب فقط: \u2066+", digits.startsWith("00") ? digits.substring(2) : digits, "\u2069");
                } else {
                    whatsAppLine = null;
                }
                if (TextChecks.isBlank("support@contact.example")) {
                    adminEmail = null;
                }
                // Absent entries are dropped, so the contact caption shows one line, two lines, or
                // nothing at all.
                String[] strArr = {whatsAppLine, adminEmail != null ? "البريد: ".concat(adminEmail) : null};
                ArrayList list = Lists.listOfNonNull(strArr);
                if (!list.isEmpty()) {
                    composer.startGroup(881419574);
                    String contactInfo = Collections3.joinToString(list, "\n", null, null, null, 62);
                    // A caption-style copy with some fields overridden is used for the contact
                    // lines.
                    TextStyle contactTemplate = TextStyle.copyWith(ThemeAccess.typography(composer).captionStyle, 0L, 0L, null, null, 0L, 3, 0L, null, 16711679);
                    TextFactory.text(contactInfo, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, contactTemplate, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(881772354);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.startGroup(881894493);
            composer.endGroup(false);
            // The closing call passes true, unlike every other endGroup here, and closes the row
            // node opened before its children were emitted.
            composer.endGroup(true);
        }
        // Returns Unit whether the content was emitted or skipped.
        return Unit.INSTANCE;
    }
}
