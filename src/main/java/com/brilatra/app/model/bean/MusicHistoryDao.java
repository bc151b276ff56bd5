package com.brilatra.app.model.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brilatra.app.model.bean.music.MusicHistory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MUSIC_HISTORY" (the music search history), in the form greenDAO generates. The
 * id is the row key (an INTEGER PRIMARY KEY, so SQLite assigns it when the entity's id is null, as
 * it is for every new MusicHistory), and the name and flag columns may be null. Property ordinals,
 * column order, 1-based bind indexes and 0-based cursor offsets all describe the same three
 * columns.
 */
public class MusicHistoryDao extends AbstractDao<MusicHistory, Long> {

    public static final String TABLENAME = "MUSIC_HISTORY";

    /**
     * Properties of entity MusicHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MusicName = new Property(1, String.class, "musicName", false, "MUSIC_NAME");
        public final static Property Flag = new Property(2, String.class, "flag", false, "FLAG");
    }


    public MusicHistoryDao(DaoConfig config) {
        super(config);
    }

    public MusicHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MUSIC_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MUSIC_NAME\" TEXT," + // 1: musicName
                "\"FLAG\" TEXT);"); // 2: flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MUSIC_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MusicHistory entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String musicName = entity.getMusicName();
        if (musicName != null) {
            stmt.bindString(2, musicName);
        }

        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(3, flag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MusicHistory entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String musicName = entity.getMusicName();
        if (musicName != null) {
            stmt.bindString(2, musicName);
        }

        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(3, flag);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MusicHistory readEntity(Cursor cursor, int offset) {
        MusicHistory entity = new MusicHistory( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // musicName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // flag
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MusicHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMusicName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFlag(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /**
     * Copies the row id SQLite assigned into the entity, so a history entry inserted with a null
     * id has its key afterwards.
     */
    @Override
    protected final Long updateKeyAfterInsert(MusicHistory entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MusicHistory entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MusicHistory entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
