package unnamed;

/* Stand-in for the owner of an event channel that a DisposableEffect sends its listener into (TaggedLambda kind 6):
 * the channel itself, or a source that opens it on first use. */
public final class EffectOwner {
    public EventChannel channel;
    public ChannelSource channelSource;
}
