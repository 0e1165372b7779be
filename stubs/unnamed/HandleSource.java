package unnamed;

/* Stand-in for Compose foundation's TextDragObserver of a selection handle (androidx.compose.foundation.text): told
   when the handle's drag starts, moves, stops or is cancelled (CountdownListener is that observer). */
public interface HandleSource extends CountdownListener {
}
