package unnamed;

/**
 * The home's license row (ComposeLambda2 kind 8): the first-commit status card (PanelContent's default kind: icon,
 * plan, expiry, device number, activate button, update details) in a card; a tap or the activate button opens the
 * license screen.
 */
public final class LicenseRow {
    private LicenseRow() {
    }

    public static void show(Modifier modifier, LicenseManager manager, Thunk onClick, Composer composer, int changed) {
        // The group must end on every path, so nothing returns between start and end.
        composer.startReplaceGroup(1317206105);
        LicenseStatus status = (LicenseStatus) ComposeKt.collectAsState(manager.statusFlow, composer).getValue();
        LicenseInfo info = LicenseInfo.of(status);
        StateCell plan = (StateCell) AppUi.remember(composer, () -> new StateCell(null));
        // The plan is rebuilt only when the status object changes. An equal but new status object
        // still replaces it.
        if (plan.getValue() == null || ((LicensePlan) plan.getValue()).status != status) {
            plan.setValue(new LicensePlan(status));
        }
        TypographyStyle colors = ThemeAccess.colors(composer);
        // Only an unexpired paid licence shows the primary colour. A trial, a lock or an ended
        // subscription shows the error colour.
        StatusColors statusColors = new StatusColors(info != null && !info.isExpired() ? colors.primary : colors.error, colors.outline);
        Modifier row = WidgetLayout.clickable(WidgetLayout.fillMaxWidth(modifier), true, onClick);
        CardComposables.card(row, null, null, null, new PanelContent(statusColors, info, manager, onClick, plan), composer, 0, 14);
        composer.endReplaceGroup();
    }
}
