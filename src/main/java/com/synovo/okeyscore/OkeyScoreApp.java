/*
 * Creates the app container and, under a lock on AppState.INSTANCE, builds the process-wide
 * LicenseManager only while none exists. The manager gets the app name and license server URL from
 * string resources, an install id derived from the package name and a device id, a file store in
 * the no-backup directory, an attestation provider, and device and version details. A StartupTask
 * is then launched on AppState.appScope. Any exception from onCreate is rethrown unchanged.
 */
package com.synovo.okeyscore;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import unnamed.AppContainer;
import unnamed.AppState;
import unnamed.AttestationProvider;
import unnamed.Collections2;
import unnamed.Collections3;
import unnamed.CoroutineHelper;
import unnamed.DeviceInfo;
import unnamed.ErrorThrower;
import unnamed.IdDerivation;
import unnamed.LicenseConfig;
import unnamed.LicenseManager;
import unnamed.LicenseState;
import unnamed.LicenseStore;
import unnamed.ServerAttestation;
import unnamed.StartupTask;
import unnamed.Strings;
import unnamed.Text;

/**
 * Uygulama sınıfı: container'ı ve lisans yöneticisini kurar.
 */
public final class OkeyScoreApp extends Application {

    // Geç başlatma (lateinit): onCreate içinde kurulur.
    public AppContainer container;

    /**
     * Throws through Strings.throwUninitialized while onCreate has not yet assigned the container.
     */
    public final AppContainer getContainer() {
        if (this.container != null) {
            return this.container;
        }
        Strings.throwUninitialized("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            this.container = new AppContainer(this);

            // Lisans yöneticisi süreç boyunca bir kez kurulur ve arka planda başlatılır.
            AppState globals = AppState.INSTANCE;
            LicenseConfig appInfo = new LicenseConfig(
                Objects.requireNonNull(getString(R.string.app_name)),
                Objects.requireNonNull(getString(R.string.license_server_url))
            );
            // The null check and the assignment both happen under the lock, so two callers of this
            // block can't each build a manager.
            synchronized (globals) {
                if (AppState.licenseManager == null) {
                    Context appContext = getApplicationContext();
                    LicenseStore fileKit = new LicenseStore(Objects.requireNonNull(appContext.getNoBackupFilesDir()));
                    PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                    String packageName = appContext.getPackageName();
                    String deviceId = Settings.Secure.getString(appContext.getContentResolver(), "android_id");
                    // When the secure ANDROID_ID is null or blank, a random UUID kept in the
                    // license file stands in, so later launches reuse the stored id instead of
                    // making a new one.
                    if (deviceId == null || Text.isBlank(deviceId)) {
                        LicenseState state = fileKit.read();
                        String storedDeviceId = state.deviceId;
                        if (storedDeviceId == null) {
                            String newStoredDeviceId = UUID.randomUUID().toString();
                            fileKit.write(LicenseState.copy(state, null, null, 0, 0, newStoredDeviceId, 0, null, 0, null, 495));
                            storedDeviceId = newStoredDeviceId;
                        }
                        deviceId = storedDeviceId;
                    }
                    String installId = IdDerivation.derive(packageName, deviceId);
                    // Under Robolectric, recognised by either the fingerprint or the manufacturer,
                    // an ErrorThrower takes the place of ServerAttestation, the only provider
                    // given the server URL.
                    boolean isRobolectric = Strings.areEqual(Build.FINGERPRINT, "robolectric") || Strings.areEqual(Build.MANUFACTURER, "robolectric");
                    AttestationProvider attestation;
                    if (isRobolectric) {
                        attestation = new ErrorThrower((byte) 0);
                    } else {
                        attestation = new ServerAttestation(appInfo.serverUrl, (byte) 1);
                    }
                    // Manufacturer and model are joined with one space after null or blank parts
                    // are dropped: a blank manufacturer and model "X1" give "X1", and two blank
                    // parts give null.
                    Iterable parts = Collections2.listOf(new String[]{Build.MANUFACTURER, Build.MODEL});
                    ArrayList list = new ArrayList<>();
                    for (Object part : parts) {
                        String text = (String) part;
                        if (text != null && !Text.isBlank(text)) {
                            list.add(part);
                        }
                    }
                    String deviceName = Collections3.joinToString(list, " ", null, null, null, 62);
                    String s = Text.isBlank(deviceName) ? null : deviceName;
                    String str = "Android " + Build.VERSION.RELEASE;
                    String versionName = packageInfo.versionName;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // getLongVersionCode exists from API 28; older devices read the int
                    // versionCode widened to long.
                    var deviceInfo = new DeviceInfo(s, str, versionName, sdkInt >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode);
                    // Install time is kept in seconds: 5000 ms becomes 5, and integer division
                    // drops any remainder.
                    long firstInstallTime = packageInfo.firstInstallTime / 1000;
                    AppState.licenseManager = new LicenseManager(appInfo, installId, fileKit, attestation, deviceInfo, firstInstallTime);
                    CoroutineHelper.launch(AppState.appScope, null, new StartupTask(AppState.licenseManager, null, (byte) 0), 3);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions, such as getPackageInfo's
            // NameNotFoundException, without declaring them and keeps their original type.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
