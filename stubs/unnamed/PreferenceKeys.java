package unnamed;

/* Stand-in for the preferences datastore's key factories (androidx.datastore.preferences.core.PreferencesKeys)
 * holding the app's setting keys. The writers and the readers of the settings name some keys differently;
 * both names are the same key. Also hands on Continuation.resumeWith (Kotlin stdlib) */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static final StringKey GAME_MODE = new StringKey("game_mode");
    public static final StringKey PLAYERS = new StringKey("players");
    public static final StringKey FIRST_LIST = PLAYERS;
    public static final StringKey TEAMS = new StringKey("teams");
    public static final StringKey SECOND_LIST = TEAMS;
    public static final StringKey ROTATION = new StringKey("dealer_mode");
    public static final StringKey COLOR = new StringKey("theme");
    public static final StringKey THEME = COLOR;
    public static final StringKey FIRST_SCORE = new StringKey("score_finish_normal");
    public static final StringKey SCORE_FIRST = FIRST_SCORE;
    public static final StringKey SECOND_SCORE = new StringKey("score_finish_one_joker");
    public static final StringKey SCORE_SECOND = SECOND_SCORE;
    public static final StringKey THIRD_SCORE = new StringKey("score_finish_two_jokers");
    public static final StringKey SCORE_THIRD = THIRD_SCORE;
    public static final StringKey FOURTH_SCORE = new StringKey("score_show_matching");
    public static final StringKey SCORE_FOURTH = FOURTH_SCORE;
    public static final StringKey FIFTH_SCORE = new StringKey("score_finish_double");
    public static final StringKey SCORE_FIFTH = FIFTH_SCORE;
    public static final StringKey OPTION_FIRST = new StringKey("sound_effects");
    public static final StringKey OPTION_SECOND = new StringKey("tap_sounds");
    public static final StringKey OPTION_THIRD = new StringKey("haptics");
    public static final StringKey OPTION_FOURTH = new StringKey("keep_screen_on");

    /** Resumes the continuation with a raw result (a value or a failure), as resumeWith does. */
    public static void resume(kotlin.coroutines.Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    /** ProfileInstaller's profile versions ("001".."015" + NUL) and metadata versions, as OkeyUiUtils' profile code names them. */
    public static final byte[] colonVersion = {48, 48, 49, 0};
    public static final byte[] flaggedColonVersion = {48, 48, 53, 0};
    public static final byte[] interleavedVersion = {48, 48, 57, 0};
    public static final byte[] splitVersion = {48, 49, 48, 0};
    public static final byte[] sectionedVersion = {48, 49, 53, 0};
    public static final byte[] metadataVersion1 = {48, 48, 49, 0};
    public static final byte[] metadataVersion2 = {48, 48, 50, 0};

    /** Modifier.onPlaced under this holder's name (ComposeLambda2 kind 3). */
    public static UiModifier withCallback(Modifier m, CursorMapper onPlaced) {
        return PlacedElement.onPlaced(m, onPlaced);
    }
}
