package unnamed;

/**
 * The app's settings as SettingsStore reads them from the preferences (StepInvoker step 11): the theme, the
 * scoring rules, the four switches (sound effects, tap sounds, haptics, keep screen on; each on unless turned
 * off) and how the next dealer is chosen. The screens read some fields under other names: mode is the theme,
 * style and rotation the dealer mode, highlight the tap-sounds switch (the app-wide press indication).
 */
public final class Config {
    public final ThemeMode themeMode;
    public final ThemeMode mode;
    public final FinishScores rules;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean highlight;
    public final ScreenRotation rotation;
    public final ScreenRotation style;

    /** The settings before anything is stored. */
    public Config() {
        // The defaults are the night theme, the default rules, all four switches on and the
        // ROTATION dealer mode.
        this(ThemeMode.NIGHT, FinishScores.DEFAULT, true, true, true, true, ScreenRotation.ROTATION);
    }

    public Config(ThemeMode themeMode, FinishScores rules, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            boolean fourthFlag, ScreenRotation rotation) {
        this.themeMode = themeMode;
        // mode always equals themeMode. It is only another name for the same value.
        this.mode = themeMode;
        this.rules = rules;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        // highlight is the tap-sounds switch under another name and cannot differ from secondFlag.
        this.highlight = secondFlag;
        this.rotation = rotation;
        // style always equals rotation, the dealer mode.
        this.style = rotation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Config)) {
            return false;
        }
        Config o = (Config) other;
        // The aliases are skipped because they always match their sources, so the seven
        // constructor fields decide equality. rules must not be null here.
        return themeMode == o.themeMode && rules.equals(o.rules) && firstFlag == o.firstFlag && secondFlag == o.secondFlag
                && thirdFlag == o.thirdFlag && fourthFlag == o.fourthFlag && rotation == o.rotation;
    }

    @Override
    public int hashCode() {
        // The hash uses the same seven fields as equals, so equal configs hash alike.
        return java.util.Objects.hash(themeMode, rules, firstFlag, secondFlag, thirdFlag, fourthFlag, rotation);
    }

    @Override
    public String toString() {
        return "Config(themeMode=" + themeMode + ", rules=" + rules + ", firstFlag=" + firstFlag + ", secondFlag=" + secondFlag
                + ", thirdFlag=" + thirdFlag + ", fourthFlag=" + fourthFlag + ", rotation=" + rotation + ")";
    }
}
