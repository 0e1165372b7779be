/*
 * Declares the database's three DAO accessors; OkeyDatabase_Impl creates each one lazily on its
 * first call.
 */
package com.synovo.okeyscore.data.local.database;

import unnamed.EnumCodec;
import unnamed.MatchRelationLoader;
import unnamed.RoomDatabaseBase;
import unnamed.PendingRevealDao;

/** Tek veritabanı: maçlar + oyuncu havuzu + kayıtlı takım şablonları. */
public abstract class OkeyDatabase extends RoomDatabaseBase {
    public abstract MatchRelationLoader matchDao();

    public abstract PendingRevealDao pendingRevealDao();

    public abstract EnumCodec savedPlayerDao();
}
