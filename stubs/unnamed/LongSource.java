package unnamed;

/* Stand-in for Compose ui-graphics' ColorProducer (androidx.compose.ui.graphics.ColorProducer): gives a packed colour long. */
public interface LongSource {
    long getValue();
}
