/*
 * Mutable holder that extends BaseState with config, timestamp, session, player, table and rules
 * fields.
 */
package unnamed;

public final class ScreenState extends BaseState {
    public SyncCoordinator config;
    public long timestamp;
    public GameSession session;
    public PlayerModel player;
    public DragGestureHandler table;
    public RuleSet rules;
}
