/*
 * The @Composable functions of GameUtils.kt, moved here unchanged. They are written against the real
 * androidx Compose API, which no registry here serves and nothing calls, so the build leaves this file out.
 */
@file:JvmName("GameUtilsComposables")

package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.sqrt

/**
 * Shows the installed version. If an update is known, a button starts its install. If not, and no
 * check is running, a refresh icon starts a check. While a check runs, a spinner shows instead.
 */
@Composable
fun ShowUpdateNotice(modifier: Modifier = Modifier, licenseManager: LicenseManager) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Recomposes whenever the license manager publishes new update info, or null for none.
    val currentUpdateInfo by licenseManager.updateState.asStateFlow().collectAsState()
    // Both flags are remembered so they survive recomposition. While checking is true the refresh
    // icon is hidden, so the UI cannot start a second check.
    val checking = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }

    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "الإصدار " + (licenseManager.appInfo.versionName ?: ""),
                style = MaterialTheme.typography.bodyMedium,
            )
            // The delegated property is copied to a local so Kotlin can smart-cast it to non-null
            // for the button.
            val update = currentUpdateInfo
            if (update != null) {
                Button(onClick = { startUpdateInstall(context, update) }) {
                    Text(update.versionName)
                }
            } else if (!checking.value) {
                IconButton(onClick = {
                    scope.launch {
                        checking.value = true
                        // The previous error is cleared before each new check.
                        error.value = null
                        try {
                            licenseManager.checkForUpdates()
                        } catch (e: Exception) {
                            // A null message leaves error null, so no error line shows.
                            error.value = e.message
                        }
                        // Runs after both success and a caught exception, so the refresh icon
                        // comes back either way.
                        checking.value = false
                    }
                }) {
                    Icon(Icons.Default.Refresh, contentDescription = null)
                }
            } else {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            }
        }
        val errorText = error.value
        if (errorText != null) {
            Text(errorText, style = MaterialTheme.typography.bodySmall)
        }
        // A fixed install note shows only while an update is available.
        if (currentUpdateInfo != null) {
            Text(
                "ثبّت التحديث فوق التطبيق الحالي ولا تحذفه، فتبقى بياناتك وتفعيلك كما هي.",
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
fun ShowUpdateDetails(update: UpdateInfo, installedVersion: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val remoteVersion = update.versionName
        val currentVersion = installedVersion
        val changelog = update.changelog

        Text(
            "الإصدار $remoteVersion متاح" +
                    (if (currentVersion != null) " (لديك $currentVersion)" else "") + ".",
            style = MaterialTheme.typography.bodyLarge,
        )
        if (changelog.isNotBlank()) {
            Text("ما الجديد:\n$changelog", style = MaterialTheme.typography.bodyMedium)
        }
        Text(
            "ثبّت التحديث فوق التطبيق الحالي ولا تحذفه، فتبقى بياناتك وتفعيلك كما هي.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun ShowRtlContent(update: UpdateInfo, installedVersion: String?, onUpdate: () -> Unit, onDismiss: () -> Unit) {
    // Forces right-to-left layout for the whole dialog.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // Dismissing calls onDismiss. The confirm button, labelled with the new version, calls
        // onUpdate.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                Button(onClick = onUpdate) {
                    Text(update.versionName)
                }
            },
            text = { ShowUpdateDetails(update, installedVersion) },
        )
    }
}

@Composable
fun ShowUpdateDialog(licenseManager: LicenseManager, update: UpdateInfo) {
    val context = LocalContext.current
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ShowUpdateDetails(update, licenseManager.appInfo.versionName)
            Button(onClick = { startUpdateInstall(context, update) }) {
                Text(update.versionName)
            }
        }
    }
}

@Composable
fun <T> observeState(ap: StateFlow<T>): State<T> {
    val context = EmptyCoroutineContext
    // The state starts at ap's current value, so the first frame has data. Keys ap and context
    // restart collection when a different flow is passed.
    return produceState(ap.value, ap, context) {
        // withContext with EmptyCoroutineContext keeps the producer's own context. Each emission
        // is written to the produced state.
        withContext(context) {
            ap.collect { value = it }
        }
    }
}
