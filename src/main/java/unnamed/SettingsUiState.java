/*
 * Settings snapshot held in final fields: theme, rotation mode, sound, haptics, screen-on, and
 * finish-score rules with their texts, plus one derived flag. The constructor rejects null object
 * arguments and computes hasCustomRules by comparing rules with FinishScores.DEFAULT, so the flag
 * always matches rules. withRuleTexts copies every field but swaps in a new text map. equals,
 * hashCode and toString cover the nine constructor fields and leave out the derived flag.
 */
package unnamed;

import java.util.Map;

public final class SettingsUiState {
	public final boolean loaded;
	public final ThemeMode themeMode;
	public final ScreenRotation dealerMode;
	public final boolean soundEnabled;
	public final boolean tapSoundsEnabled;
	public final boolean hapticsEnabled;
	public final boolean keepScreenOn;
	public final FinishScores rules;
	public final Map ruleTexts;
	/** True when the score rules differ from the defaults (the reset button shows). */
	public final boolean hasCustomRules;

	public SettingsUiState(boolean loaded, ThemeMode themeMode, ScreenRotation dealerMode, boolean soundEnabled, boolean tapSoundsEnabled, boolean hapticsEnabled, boolean keepScreenOn, FinishScores rules, Map ruleTexts) {
		// Calling getClass() throws NullPointerException for a null argument before any field is
		// set.
		themeMode.getClass();
		dealerMode.getClass();
		rules.getClass();
		ruleTexts.getClass();
		this.loaded = loaded;
		this.themeMode = themeMode;
		this.dealerMode = dealerMode;
		this.soundEnabled = soundEnabled;
		this.tapSoundsEnabled = tapSoundsEnabled;
		this.hapticsEnabled = hapticsEnabled;
		this.keepScreenOn = keepScreenOn;
		this.rules = rules;
		this.ruleTexts = ruleTexts;
		// Example: rules equal to FinishScores.DEFAULT give false, and any other rules give true.
		this.hasCustomRules = !rules.equals(FinishScores.DEFAULT);
	}

	/**
	 * Copies every field of range except ruleTexts, which becomes map; the constructor then
	 * recomputes hasCustomRules and null-checks map.
	 */
	public static SettingsUiState withRuleTexts(SettingsUiState range, Map map) {
		boolean loaded = range.loaded;
		ThemeMode themeMode = range.themeMode;
		ScreenRotation dealerMode = range.dealerMode;
		boolean soundEnabled = range.soundEnabled;
		boolean tapSoundsEnabled = range.tapSoundsEnabled;
		boolean hapticsEnabled = range.hapticsEnabled;
		boolean keepScreenOn = range.keepScreenOn;
		FinishScores rules = range.rules;

		themeMode.getClass();
		dealerMode.getClass();
		rules.getClass();

		return new SettingsUiState(loaded, themeMode, dealerMode, soundEnabled, tapSoundsEnabled, hapticsEnabled, keepScreenOn, rules, map);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof SettingsUiState) {
				SettingsUiState other = (SettingsUiState) obj;
				// themeMode and dealerMode are compared by reference, while rules and ruleTexts go
				// through ObjectChecks.areEqual.
				if (this.loaded == other.loaded &&
						this.themeMode == other.themeMode &&
						this.dealerMode == other.dealerMode &&
						this.soundEnabled == other.soundEnabled &&
						this.tapSoundsEnabled == other.tapSoundsEnabled &&
						this.hapticsEnabled == other.hapticsEnabled &&
						this.keepScreenOn == other.keepScreenOn &&
						ObjectChecks.areEqual(this.rules, other.rules) &&
						ObjectChecks.areEqual(this.ruleTexts, other.ruleTexts)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each field's hash is added and the running total multiplied by 31, in declaration order;
		// the four boolean flags go through HashHelper.combine with the same factor.
		int hash = Boolean.hashCode(this.loaded) * 31;
		int hash2 = (this.themeMode.hashCode() + hash) * 31;
		int hash3 = (this.dealerMode.hashCode() + hash2) * 31;
		int hash4 = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(hash3, 31, this.soundEnabled), 31, this.tapSoundsEnabled), 31, this.hapticsEnabled), 31, this.keepScreenOn);
		int hash5 = (this.rules.hashCode() + hash4) * 31;
		// The last field is added without a final multiply.
		return this.ruleTexts.hashCode() + hash5;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SettingsUiState(loaded=");
		sb.append(this.loaded);
		sb.append(", themeMode=");
		sb.append(this.themeMode);
		sb.append(", dealerMode=");
		sb.append(this.dealerMode);
		sb.append(", soundEnabled=");
		sb.append(this.soundEnabled);
		sb.append(", tapSoundsEnabled=");
		sb.append(this.tapSoundsEnabled);
		sb.append(", hapticsEnabled=");
		sb.append(this.hapticsEnabled);
		sb.append(", keepScreenOn=");
		sb.append(this.keepScreenOn);
		sb.append(", rules=");
		sb.append(this.rules);
		sb.append(", ruleTexts=");
		sb.append(this.ruleTexts);
		sb.append(")");
		return sb.toString();
	}
}
