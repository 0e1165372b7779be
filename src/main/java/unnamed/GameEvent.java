package unnamed;

/** A game event handed to a callback (TaggedTask kinds 6/8 ignore it). */
public interface GameEvent {
}
