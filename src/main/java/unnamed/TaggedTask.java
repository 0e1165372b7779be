/*
 * One-argument function whose body is chosen by kind. Depending on the case it returns a field or
 * a derived value, draws onto a drawing scope, updates observer and layer state, runs a database
 * delete or formats text. Three constructors fix kind (to 10, 0 or 4), the byte constructor takes
 * it directly, and any kind above 28 goes to the default branch, which repeats case 28. Any
 * Throwable from a case, checked or not, leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.ContextWrapper;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

public final class TaggedTask implements CursorMapper {

    /**
     * Selects which branch invoke runs and is fixed at construction.
     */
    public final byte kind;

    /**
     * Sets kind 10 and ignores both arguments.
     */
    public TaggedTask(int i, DefaultConstructorMarker owner) {
        this.kind = 10;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    LaunchParams launchParams = (LaunchParams) obj;
                    return launchParams.resolve();
                case 1:
                    // Observers are called in list order while the registry lock is held, so other
                    // code that takes the same lock cannot change the list between size() and
                    // get().
                    synchronized (ObserverRegistry.lock) {
                        List observers = ObserverRegistry.observers;
                        int size = observers.size();
                        for (int index = 0; index < size; index++) {
                            ((CursorMapper) observers.get(index)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    ValueBox events2 = (ValueBox) obj;
                    return events2.value;
                case 3:
                    ContentDrawer components = (ContentDrawer) obj;
                    components.drawContent();
                    // The content is drawn first and the scrim at 45% alpha is drawn over it.
                    // Reversing the order would hide the scrim under the content.
                    DrawingScope.drawRect(components, ColorPalette.withAlpha(0.45f, ColorPalette.scrim), 0L, 0L, 126);
                    return Unit.INSTANCE;
                case 4:
                    ((Candidate) obj).getClass();
                    return Boolean.TRUE;
                case 5:
                    DrawingScope uiElements = (DrawingScope) obj;
                    // A 55% scrim covers the whole area before either circle is drawn.
                    DrawingScope.drawRect(uiElements, ColorPalette.withAlpha(0.55f, ColorPalette.scrim), 0L, 0L, 126);
                    // The radius is half the smaller side, so the circle fits the shorter
                    // dimension: a 100 by 60 area gives radius 30.
                    DrawingScope.drawCircle(uiElements, ColorPalette.fill, SizeUtils.minDimension(uiElements.getSize()) / 2.0f, 0L, null, 60);
                    // The outline uses a stroke two units wide, converted with toPx. It is drawn
                    // after the fill so it lies on top.
                    DrawingScope.drawCircle(uiElements, ColorPalette.outline, SizeUtils.minDimension(uiElements.getSize()) / 2.0f, 0L, new StrokeStyle(uiElements.toPx(2.0f), 0.0f, 0, 0, 30), 108);
                    return Unit.INSTANCE;
                case 6:
                    // Kinds 6, 8, 10, 11, 12 and 13 only cast the argument to the expected type
                    // and return Unit, so a wrong type throws ClassCastException.
                    GameEvent gameEvents = (GameEvent) obj;
                    return Unit.INSTANCE;
                // Kind 7 requires an Integer argument and always returns null.
                case 7:
                    ((Integer) obj).getClass();
                    return null;
                case 8:
                    GameEvent gameEvents2 = (GameEvent) obj;
                    return Unit.INSTANCE;
                case 9:
                    List p = (List) obj;
                    // The first two list elements are read as numbers and truncated to int. A list
                    // with fewer than two elements throws.
                    return new IntPair(((Number) p.get(0)).intValue(), ((Number) p.get(1)).intValue());
                case 10:
                    GameActionType gameActionType = (GameActionType) obj;
                    return Unit.INSTANCE;
                case 11:
                    InputValue modifier = (InputValue) obj;
                    return Unit.INSTANCE;
                case 12:
                    List p2 = (List) obj;
                    return Unit.INSTANCE;
                case 13:
                    KeyInput it = (KeyInput) obj;
                    return Unit.INSTANCE;
                case 14:
                    // Epoch seconds are turned into the local calendar day in the system time zone
                    // and returned as an epoch day count. For example, 86400 in UTC gives 1, and 0
                    // in a zone behind UTC gives -1.
                    return Instant.ofEpochSecond(((Long) obj).longValue()).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
                case 15:
                    ObserverOwner snapshotMutableStateImpl = (ObserverOwner) obj;
                    // Only attached owners whose layer is not released are touched. A pending
                    // source just invalidates the layer. A missing block clears the cached input,
                    // result and draw callback, then invalidates. Otherwise the cache is cleared
                    // and the layer observes the owner before the block becomes its draw callback.
                    if (snapshotMutableStateImpl.isAttached()) {
                        LayerOwner layer = snapshotMutableStateImpl.layer;
                        if (!layer.released) {
                            CursorMapper block = snapshotMutableStateImpl.source.getBlock();
                            if (snapshotMutableStateImpl.source.getPending() != null) {
                                layer.invalidate();
                            } else if (block == null) {
                                layer.lastResult = null;
                                layer.lastInput = null;
                                layer.drawCallback = null;
                                layer.invalidate();
                            } else {
                                layer.lastResult = null;
                                layer.lastInput = null;
                                layer.observe(snapshotMutableStateImpl, 9223372034707292159L, 0L);
                                layer.drawCallback = block;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    ObserverOwner snapshotMutableStateImpl2 = (ObserverOwner) obj;
                    if (snapshotMutableStateImpl2.isAttached()) {
                        // Without a key there is nothing to remove. With a key, the observation
                        // found by it is dropped from the pending keys, then removed from the
                        // layer, then disposed, in that order.
                        ObservationKey key = snapshotMutableStateImpl2.key;
                        if (key != null) {
                            LayerOwner layer2 = snapshotMutableStateImpl2.layer;
                            Observation observation = null;
                            ObservationMap observations = layer2.observations;
                            if (observations != null) {
                                observation = (Observation) observations.get(key);
                            }
                            if (observation != null) {
                                KeySet pendingKeys = layer2.pendingKeys;
                                if (pendingKeys != null) {
                                    pendingKeys.remove(key);
                                }
                                layer2.removeObservation(observation);
                                observation.dispose();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 17:
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                case 18:
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Deletes every row of matches. The statement is closed in finally even when
                    // step throws, and the result is the connection's change count after the step.
                    RowCursor rawStatement = connection.prepare("DELETE FROM matches");
                    try {
                        rawStatement.step();
                        return DbUtils.getChangeCount(connection);
                    } finally {
                        rawStatement.close();
                    }
                case 19:
                    IdRow it2 = (IdRow) obj;
                    return it2.id;
                case 20:
                    IdRow it3 = (IdRow) obj;
                    return it3.id;
                case 21:
                    CountRow it4 = (CountRow) obj;
                    return it4.count;
                case 22:
                    HalfOpenRange it5 = (HalfOpenRange) obj;
                    // Formats a half-open range, so start 2 and end 5 give "[2, 5)".
                    return InlineHelpers.concat("[", it5.start, ", ", it5.end, ")");
                case 23:
                    return ((NamedItem) obj).name;
                case 24:
                    Map.Entry it6 = (Map.Entry) obj;
                    Object value = it6.getValue();
                    if (value instanceof byte[]) {
                        byte[] bytes = (byte[]) value;
                        // Byte array values are written as signed decimals separated by commas:
                        // bytes 1 and -2 give "[1, -2]", and an empty array gives "[]".
                        StringBuilder sb = new StringBuilder();
                        sb.append("[");
                        int count = 0;
                        for (byte b : bytes) {
                            count++;
                            if (count > 1) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append((CharSequence) String.valueOf((int) b));
                        }
                        sb.append((CharSequence) "]");
                        value = sb.toString();
                    }
                    // Each entry becomes one line indented by two spaces, holding the key's name,
                    // " = " and the value, with byte arrays already converted to text.
                    return "  " + ((StringKey) it6.getKey()).name + " = " + value;
                case 25:
                    RawSource source = (RawSource) obj;
                    source.getClass();
                    // Kinds 25 and 26 both wrap the source with SourceUtils.wrap but return
                    // different reader types around it.
                    return new WrappedSource(SourceUtils.wrap(source));
                case 26:
                    RawSource source2 = (RawSource) obj;
                    return new SourceReader(SourceUtils.wrap(source2));
                case 27:
                    Context context = (Context) obj;
                    // Unwraps exactly one ContextWrapper layer, and a context that is not a
                    // wrapper gives null.
                    if (context instanceof ContextWrapper) {
                        return ((ContextWrapper) context).getBaseContext();
                    }
                    return null;
                case 28:
                    LinkNode it7 = (LinkNode) obj;
                    LinkTarget target = it7.target;
                    // The target is returned only when its identity id equals the node's own id. A
                    // missing or mismatched target gives null.
                    if (target == null || target.identity.id != it7.identity.id) {
                        return null;
                    }
                    return target;
                default:
                    // Same check as kind 28, used for every kind above 28.
                    LinkNode it8 = (LinkNode) obj;
                    LinkTarget target2 = it8.target;
                    if (target2 == null || target2.identity.id != it8.identity.id) {
                        return null;
                    }
                    return target2;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the original Throwable propagates as-is and this throw
            // is never reached through a normal return.
            throw sneakyThrow(thrown);
        }
    }

    public TaggedTask(int i) {
        // Sets kind 0 and ignores the argument.
        this.kind = 0;
    }

    public TaggedTask(byte kind) {
        this.kind = kind;
    }

    public TaggedTask(DefaultConstructorMarker config) {
        // Sets kind 4 and ignores the marker.
        this.kind = 4;
    }

    // Rethrows checked exceptions (such as from closing the statement) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so no conversion or wrapping happens before
        // the throw.
        throw (T) thrown;
    }
}
