package unnamed;

/**
 * The license status card's details: the device number and the app version.
 */
public final class LicensePanels {
    private LicensePanels() {
    }

    public static void details(Modifier modifier, LicenseManager manager, Composer composer, int changed) {
        composer.startReplaceGroup(-209455722);
        WidgetLayout.column(modifier, Arrangements.spacedBy(4f), BiasAlignment.START, () -> {
            Constants.renderStat("رقم الجهاز", manager.deviceNumber, composer, 0);
            String version = manager.deviceInfo.versionName;
            if (version != null) {
                AppUi.group(composer, 1, () -> Constants.renderStat("الإصدار", version, composer, 0));
            }
        }, composer);
        composer.endReplaceGroup();
    }
}
