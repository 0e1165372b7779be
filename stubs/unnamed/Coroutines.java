package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/* Stand-in for Room's TableInfo.read (androidx.room.util.TableInfoKt): reads a table's layout through the
 * PRAGMA table_info, foreign_key_list, index_list and index_xinfo queries; also hands on the view-tree
 * saved-state owner look-up (androidx.savedstate). The coroutine members (launch, scope, and the suspend functions
 * process and suspendCall whose frames are ResultContinuation and SuspendContinuation4) hand on to kotlinx.coroutines
 * (kotlinx-coroutines-core). */
public final class Coroutines {
    private Coroutines() {
    }

    public static TableInfo readTableInfo(Database db, String table) {
        return new TableInfo(table, readColumns(db, table), readForeignKeys(db, table), readIndices(db, table));
    }

    private static Map readColumns(Database db, String table) {
        Map columns = new LinkedHashMap();
        RowCursor c = db.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            int name = CursorUtil.columnIndexOrThrow(c, "name");
            int type = CursorUtil.columnIndexOrThrow(c, "type");
            int notNull = CursorUtil.columnIndexOrThrow(c, "notnull");
            int pk = CursorUtil.columnIndexOrThrow(c, "pk");
            int dflt = CursorUtil.columnIndexOrThrow(c, "dflt_value");
            while (c.moveNext()) {
                String column = c.getText(name);
                columns.put(column, new ColumnInfo(column, c.getText(type), c.getLong(notNull) != 0L, (int) c.getLong(pk),
                        c.isNull(dflt) ? null : c.getText(dflt), 2));
            }
        } finally {
            c.close();
        }
        return columns;
    }

    private static Set readForeignKeys(Database db, String table) {
        Map<Long, Object[]> byId = new TreeMap<>();
        RowCursor c = db.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            int id = CursorUtil.columnIndexOrThrow(c, "id");
            int seq = CursorUtil.columnIndexOrThrow(c, "seq");
            int target = CursorUtil.columnIndexOrThrow(c, "table");
            int from = CursorUtil.columnIndexOrThrow(c, "from");
            int to = CursorUtil.columnIndexOrThrow(c, "to");
            int onUpdate = CursorUtil.columnIndexOrThrow(c, "on_update");
            int onDelete = CursorUtil.columnIndexOrThrow(c, "on_delete");
            while (c.moveNext()) {
                Object[] key = byId.get(c.getLong(id));
                if (key == null) {
                    key = new Object[]{c.getText(target), c.getText(onDelete), c.getText(onUpdate), new TreeMap<Long, String[]>()};
                    byId.put(c.getLong(id), key);
                }
                ((TreeMap<Long, String[]>) key[3]).put(c.getLong(seq), new String[]{c.getText(from), c.getText(to)});
            }
        } finally {
            c.close();
        }
        Set keys = new LinkedHashSet();
        for (Object[] key : byId.values()) {
            List from = new ArrayList();
            List to = new ArrayList();
            for (String[] pair : ((TreeMap<Long, String[]>) key[3]).values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            keys.add(new ForeignKeyInfo((String) key[0], (String) key[1], (String) key[2], from, to));
        }
        return keys;
    }

    private static Set readIndices(Database db, String table) {
        List<String[]> found = new ArrayList<>();
        RowCursor c = db.prepare("PRAGMA index_list(`" + table + "`)");
        try {
            int name = CursorUtil.columnIndexOrThrow(c, "name");
            int origin = CursorUtil.columnIndexOrThrow(c, "origin");
            int unique = CursorUtil.columnIndexOrThrow(c, "unique");
            while (c.moveNext()) {
                // Only indices made by CREATE INDEX; those of primary keys and UNIQUE constraints are not the entity's.
                if ("c".equals(c.getText(origin))) {
                    found.add(new String[]{c.getText(name), c.getText(unique)});
                }
            }
        } finally {
            c.close();
        }
        Set indices = new LinkedHashSet();
        for (String[] index : found) {
            TreeMap<Long, String[]> columns = new TreeMap<>();
            RowCursor x = db.prepare("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                int seqno = CursorUtil.columnIndexOrThrow(x, "seqno");
                int cid = CursorUtil.columnIndexOrThrow(x, "cid");
                int name = CursorUtil.columnIndexOrThrow(x, "name");
                int desc = CursorUtil.columnIndexOrThrow(x, "desc");
                while (x.moveNext()) {
                    if (x.getLong(cid) >= 0L) {
                        columns.put(x.getLong(seqno), new String[]{x.getText(name), x.getLong(desc) != 0L ? "DESC" : "ASC"});
                    }
                }
            } finally {
                x.close();
            }
            List names = new ArrayList();
            List orders = new ArrayList();
            for (String[] column : columns.values()) {
                names.add(column[0]);
                orders.add(column[1]);
            }
            indices.add(new IndexInfo(index[0], "1".equals(index[1]), names, orders));
        }
        return indices;
    }

    /** The saved-state registry owner set on the view or its ancestors (the view-tree look-up). */
    public static SavedStateOwner findSavedStateRegistryOwner(android.view.View view) {
        return ViewTreeOwners.findSavedStateRegistryOwner(view);
    }

    /** TransformOrigin(pivotX, pivotY) of Compose ui, packed as two floats (from material). */
    public static long origin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** launch(scope, context, block) with Kotlin's default mask (CoroutineHelper.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineHelper.launch(scope, context, block, mask);
    }

    /** The owner's (view model's) coroutine scope. */
    public static kotlinx.coroutines.CoroutineScope scope(Object owner) {
        return CoroutineHelper.viewModelScope(owner);
    }

    /**
     * Suspend function seen from Java (frame ResultContinuation): takes the values the channel sends, keeping the
     * latest in the holder, until the channel is closed; then gives Unit.
     */
    public static Object process(Object holder, Object store, Object channel, Object unused,
            kotlin.coroutines.Continuation continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (frame.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(frame.result);
                    frame.holder = (Holder) holder;
                    frame.flow = (RoundStore) store;
                    frame.channel = (kotlinx.coroutines.channels.Channel) channel;
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(frame.result);
                    frame.holder.value = frame.result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                frame.label = 1;
                Object received = frame.channel.receive(frame);
                if (received == suspended) {
                    return suspended;
                }
                frame.holder.value = received;
            }
        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException closed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Suspend function seen from Java (frame SuspendContinuation4): waits for the given job to end (kotlinx join). */
    public static Object suspendCall(Object job, kotlin.coroutines.Continuation continuation) {
        SuspendContinuation4 frame;
        if (continuation instanceof SuspendContinuation4 && (((SuspendContinuation4) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation4) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation4(continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.job = (kotlinx.coroutines.Job) job;
                frame.label = 1;
                if (frame.job.join(frame) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
