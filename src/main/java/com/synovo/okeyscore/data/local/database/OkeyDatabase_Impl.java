/*
 * Concrete database: each DAO sits behind a LazyValue built from a DaoFactory, so it is created
 * only when its accessor is first called. The overrides supply the setup hooks of
 * RoomDatabaseBase: no auto-migrations or specs, an invalidation tracker over eight tables, an
 * OkeyOpenDelegate for opening the schema, and a map from the three DAO classes to one shared
 * value.
 */
package com.synovo.okeyscore.data.local.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoFactory;
import unnamed.EmptyListHolder;
import unnamed.EnumCodec;
import kotlin.reflect.KClass;
import unnamed.LazyValue;
import unnamed.MatchRelationLoader;
import unnamed.OkeyOpenDelegate;
import unnamed.ProviderRegistry;
import unnamed.SchemaDelegate;
import unnamed.TableInvalidationTracker;
import unnamed.PendingRevealDao;

public final class OkeyDatabase_Impl extends OkeyDatabase {
    public final LazyValue matchDaoHolder;
    public final LazyValue savedPlayerDaoHolder;
    public final LazyValue pendingRevealDaoHolder;

    public OkeyDatabase_Impl() {
        // The byte given to each factory must agree with the cast in the accessor that reads its
        // holder: factory 0 feeds matchDao, 1 savedPlayerDao and 2 pendingRevealDao, or that cast
        // fails.
        DaoFactory matchFactory = new DaoFactory(this, (byte) 0);
        this.matchDaoHolder = new LazyValue(matchFactory);
        DaoFactory savedPlayerFactory = new DaoFactory(this, (byte) 1);
        this.savedPlayerDaoHolder = new LazyValue(savedPlayerFactory);
        DaoFactory pendingRevealFactory = new DaoFactory(this, (byte) 2);
        this.pendingRevealDaoHolder = new LazyValue(pendingRevealFactory);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowMap = new LinkedHashMap();
        LinkedHashMap viewMap = new LinkedHashMap();
        // These eight names are the tables handed to the tracker, so a new table has to be added
        // here too; both maps are passed empty.
        return new TableInvalidationTracker(this, shadowMap, viewMap, "matches", "teams", "players", "rounds", "score_events", "saved_players", "saved_teams", "pending_reveals");
    }

    @Override
    public final SchemaDelegate createOpenDelegate() {
        return new OkeyOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Each of the three DAO classes maps to the same shared EmptyListHolder.INSTANCE.
        LinkedHashMap map = new LinkedHashMap();
        KClass key1 = ProviderRegistry.kotlinClass(MatchRelationLoader.class);
        EmptyListHolder value = EmptyListHolder.INSTANCE;
        map.put(key1, value);
        KClass key2 = ProviderRegistry.kotlinClass(EnumCodec.class);
        map.put(key2, value);
        KClass key3 = ProviderRegistry.kotlinClass(PendingRevealDao.class);
        map.put(key3, value);
        return map;
    }

    @Override
    public final MatchRelationLoader matchDao() {
        return (MatchRelationLoader) this.matchDaoHolder.getValue();
    }

    @Override
    public final PendingRevealDao pendingRevealDao() {
        return (PendingRevealDao) this.pendingRevealDaoHolder.getValue();
    }

    @Override
    public final EnumCodec savedPlayerDao() {
        return (EnumCodec) this.savedPlayerDaoHolder.getValue();
    }
}
