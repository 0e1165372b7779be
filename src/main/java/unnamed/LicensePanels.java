package unnamed;

/** The license status card's details: the update notice (installed version, update check; GameUtils' ShowUpdateNotice). */
public final class LicensePanels {
    private LicensePanels() {
    }

    public static void details(Modifier modifier, LicenseManager manager, Composer composer, int changed) {
        // Only the update section is drawn. modifier and manager are not read.
        UpdateSection.show(composer);
    }
}
