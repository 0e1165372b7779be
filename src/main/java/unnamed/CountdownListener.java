/*
 * Callbacks for a countdown's start, pause, cancel, finish, per-tick progress and time updates.
 */
package unnamed;

public interface CountdownListener {
    void onCancel();

    void onFinish();

    void onPause();

    void onStart();

    void onTick(long j, Direction countdownProgress);

    void onTimeUpdate(long j);
}
