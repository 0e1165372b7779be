package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings screen's view model: the settings as SettingsUiState (kept up to date from the
 * settings store by CaseDispatcher kind 8), their setters, the score-rule editing and the backup
 * section (export through LambdaDispatcher kind 23, import through SwitchedTask kind 18 and
 * ImportTask) with its status.
 */
public final class Store extends SettingsViewModel {
    public final SettingsStore settings;
    public final BackupManager backup;
    /** The backup the import restores into (the same manager). */
    public final BackupManager target;
    public final MutableStateFlow state;
    /** Backup status (Status); the export reports into it under the name exportStatus. */
    public final StateCell status;
    public final StateCell exportStatus;
    public final FeedbackPlayer feedback;

    public Store(AppContainer container) {
        this.settings = container.settingsStore();
        this.backup = container.backupManager();
        // The same instance as backup, so import and export act on one manager.
        this.target = backup;
        // The initial state shown until the first value from the settings store arrives through
        // CaseDispatcher kind 8.
        this.state = StateFlowKt.MutableStateFlow(new SettingsUiState(false, ThemeMode.NIGHT, ScreenRotation.ROTATION, true, true,
                true, true, FinishScores.DEFAULT, Collections.emptyMap()));
        this.status = new StateCell(Status.IDLE);
        // The same cell as status, so whatever the export reports appears as the backup status.
        this.exportStatus = status;
        this.feedback = new FeedbackPlayer(container.app, settings);
        // Collects the settings store in the view model's scope, and every value is handled by
        // CaseDispatcher kind 8.
        CoroutineHelper.launch(CoroutineHelper.scopeOf(this), null, new FlowCollect(settings.state, new CaseDispatcher(this, (byte) 8)), 3);
    }

    private SettingsUiState current() {
        return (SettingsUiState) state.getValue();
    }

    public final void setTheme(ThemeMode theme) {
        settings.edit(new BackgroundTask(theme, null, (byte) 12), null);
    }

    public final void setDealerMode(ScreenRotation mode) {
        settings.edit(new BackgroundTask(mode, null, (byte) 10), null);
    }

    public final void setSoundEnabled(boolean enabled) {
        settings.edit(new PrefWrite(PreferenceKeys.OPTION_FIRST, enabled), null);
    }

    public final void setTapSoundsEnabled(boolean enabled) {
        settings.edit(new PrefWrite(PreferenceKeys.OPTION_SECOND, enabled), null);
    }

    public final void setHapticsEnabled(boolean enabled) {
        settings.edit(new PrefWrite(PreferenceKeys.OPTION_THIRD, enabled), null);
    }

    public final void setKeepScreenOn(boolean enabled) {
        settings.edit(new PrefWrite(PreferenceKeys.OPTION_FOURTH, enabled), null);
    }

    /**
     * Keeps the typed text of a rule; a whole number is stored as the rule's new points, other
     * text stays on screen only (and shows as invalid when empty).
     */
    public final void updateRule(RuleType rule, String text) {
        SettingsUiState now = current();
        // A copy, so the map of the previous state is left unchanged. LinkedHashMap keeps the
        // order in which rules were put.
        Map texts = new LinkedHashMap(now.ruleTexts);
        texts.put(rule, text);
        state.setValue(SettingsUiState.withRuleTexts(now, texts));
        // Surrounding spaces are trimmed before parsing, so " 12 " stores 12. Text that gives null
        // leaves the stored rules unchanged.
        Integer points = Text.toIntOrNull(text.trim());
        if (points != null) {
            // The new rules are built from the rules in the current state, with only this rule set
            // to points.
            settings.edit(new BackgroundTask(rule.with(now.rules, points), null, (byte) 11), null);
        }
    }

    @Override
    public final void resetRules() {
        SettingsUiState now = current();
        Map texts = new LinkedHashMap();
        for (Object rule : RuleType.ENTRIES) {
            // Each rule's text shows its default points, read from FinishScores.DEFAULT through
            // the rule's extractor.
            texts.put(rule, String.valueOf(((RuleType) rule).extractor.invoke(FinishScores.DEFAULT)));
        }
        // The texts on screen are reset first, then the defaults are stored.
        state.setValue(SettingsUiState.withRuleTexts(now, texts));
        settings.edit(new BackgroundTask(FinishScores.DEFAULT, null, (byte) 11), null);
    }

    /** The export launcher's result: writes the backup to the chosen document. */
    public final Object onExportResult(Uri uri) {
        // The backup is written through LambdaDispatcher kind 23, and its return value is passed
        // back unchanged.
        return new LambdaDispatcher(this, (byte) 23).invoke(uri);
    }
}
