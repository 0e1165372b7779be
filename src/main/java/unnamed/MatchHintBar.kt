package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Shared pieces of the match screens: the running round timer, the board's big buttons, a titled screen. */
object MatchHintBar {
    /** The time the round in progress has run (m:ss, h:mm:ss past an hour), updated at each full second. */
    @JvmStatic
    fun icon(startedAt: Long?, modifier: Modifier?, description: Any?, style: TextStyle?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1180465281)
        var remembered = composer.rememberedValue()
        // The clock state is created once and survives recompositions; it starts at the current
        // time so the first frame is already correct.
        if (remembered === Sentinels.EMPTY) {
            remembered = SnapshotState.mutableStateOf(System.currentTimeMillis())
            composer.updateRememberedValue(remembered)
        }
        val now = remembered as SnapshotState
        val tick: suspend CoroutineScope.() -> Unit = {
            while (startedAt != null) {
                val current = System.currentTimeMillis()
                now.value = current
                // Sleeps until the next full second. Example: at 12 345 ms it waits 655 ms, so the
                // text changes exactly on second boundaries.
                delay(1000L - current % 1000L)
            }
        }
        // The effect is keyed on startedAt, so a new start time cancels the old loop and starts a
        // new one.
        Effects.launchedEffect(startedAt, tick, composer)
        // Nothing is drawn while no round is running.
        if (startedAt != null) {
            // Clamped at 0, so a start time slightly ahead of the clock shows 0:00. Example: 125 s
            // shows 2:05, and 3 725 s shows 1:02:05.
            val seconds = maxOf(0L, ((now.value as Long) - startedAt) / 1000L)
            val text = if (seconds >= 3600) {
                // Locale.US keeps Western digits and the colon layout whatever the default locale
                // is.
                String.format(java.util.Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            } else {
                String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60)
            }
            TextFactory.text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, if (color == 0L) 131070 else 131066)
        }
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun button(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
               content: Any?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        Buttons.filledButton(onClick as Function0<*>, WidgetLayout.fillMaxWidth(modifier), (defaults and 4) != 0 || enabled, null, null, null, null, null,
            content, composer, 0, 0)
    }

    /** A screen with a top bar (title; back runs onBack) over the body, which gets the scaffold's padding. */
    @JvmStatic
    fun titledScreen(title: String, onBack: Any?, body: Any?, composer: Composer, changed: Int, defaults: Int) {
        // A null onBack makes back do nothing; the wrapper still returns Unit.
        val back = object : Thunk {
            override fun invoke(): Any? {
                (onBack as Function0<*>?)?.invoke()
                return Unit
            }
        }
        ScaffoldKt.scaffold(null, TopBar.slot(title, back), null, null, null, 0, 0L, 0L, null,
            { padding: Any?, c: Any?, _: Any? -> WidgetLayout.content(body, padding, c as Composer); Unit }, composer, 0, 192)
    }
}
