package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Plays the short sound of an action (settings "sound effects"), and publishes each played type
 * and each one-shot outcome in {@link #played} for the screens.
 */
public final class FeedbackPlayer {
    public final Context context;
    public final SettingsStore settings;
    /**
     * There is no replay and the buffer holds 16. With DROP_OLDEST, tryEmit never fails; slow
     * collectors lose the oldest entries instead.
     */
    public final MutableSharedFlow played = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public volatile FeedbackType last;
    private ToneGenerator generator;

    public FeedbackPlayer(Context context, SettingsStore settings) {
        this.context = context;
        this.settings = settings;
    }

    public final void play(FeedbackType type) {
        // The action is recorded and published before the sound check, so screens still see it
        // with sound off.
        last = type;
        played.tryEmit(type);
        if (!soundEnabled()) {
            return;
        }
        int tone;
        switch (type) {
            case ADD:
                tone = ToneGenerator.TONE_PROP_BEEP;
                break;
            case FINISH_NORMAL:
                tone = ToneGenerator.TONE_PROP_ACK;
                break;
            case FINISH_JOKER:
            case FINISH_DOUBLE_JOKER:
                tone = ToneGenerator.TONE_PROP_BEEP2;
                break;
            default:
                tone = ToneGenerator.TONE_PROP_NACK;
                break;
        }
        try {
            // The generator is created once and shared. The lock stops two callers from creating
            // two generators or starting tones at the same time.
            synchronized (this) {
                if (generator == null) {
                    // Volume 80 on ToneGenerator's 0–100 scale, on the music stream.
                    generator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
                }
                // Two jokers sound for 300 ms; every other type sounds for 150 ms.
                generator.startTone(tone, type == FeedbackType.FINISH_DOUBLE_JOKER ? 300 : 150);
            }
        } catch (RuntimeException noAudio) {
            // No audio device: the action stays done without its sound.
        }
    }

    /** A one-shot outcome of a view model: an error plays the error sound. */
    public final void send(Outcome outcome) {
        // The outcome is emitted first; an ERROR then also emits the ERROR type through play.
        played.tryEmit(outcome);
        if (outcome == Outcome.ERROR) {
            play(FeedbackType.ERROR);
        }
    }

    private boolean soundEnabled() {
        Object value = settings.preferences.getAll().get(PreferenceKeys.OPTION_FIRST.name);
        // A missing or non-boolean setting counts as on.
        return !(value instanceof Boolean) || (Boolean) value;
    }
}
