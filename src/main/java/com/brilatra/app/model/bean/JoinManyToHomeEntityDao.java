package com.brilatra.app.model.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "JOIN_MANY_TO_HOME_ENTITY", in the form greenDAO generates. The id is the row key
 * (an INTEGER PRIMARY KEY, so SQLite assigns it when null), and the two link columns may be null.
 * Property ordinals, column order, 1-based bind indexes and 0-based cursor offsets all describe
 * the same three columns.
 */
public class JoinManyToHomeEntityDao extends AbstractDao<JoinManyToHomeEntity, Long> {

    public static final String TABLENAME = "JOIN_MANY_TO_HOME_ENTITY";

    /**
     * Properties of entity JoinManyToHomeEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdToMany = new Property(1, Long.class, "idToMany", false, "ID_TO_MANY");
        public final static Property IdDate = new Property(2, Long.class, "idDate", false, "ID_DATE");
    }


    public JoinManyToHomeEntityDao(DaoConfig config) {
        super(config);
    }

    public JoinManyToHomeEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"JOIN_MANY_TO_HOME_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ID_TO_MANY\" INTEGER," + // 1: idToMany
                "\"ID_DATE\" INTEGER);"); // 2: idDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JOIN_MANY_TO_HOME_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JoinManyToHomeEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long idToMany = entity.getIdToMany();
        if (idToMany != null) {
            stmt.bindLong(2, idToMany);
        }

        Long idDate = entity.getIdDate();
        if (idDate != null) {
            stmt.bindLong(3, idDate);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JoinManyToHomeEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long idToMany = entity.getIdToMany();
        if (idToMany != null) {
            stmt.bindLong(2, idToMany);
        }

        Long idDate = entity.getIdDate();
        if (idDate != null) {
            stmt.bindLong(3, idDate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public JoinManyToHomeEntity readEntity(Cursor cursor, int offset) {
        JoinManyToHomeEntity entity = new JoinManyToHomeEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // idToMany
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // idDate
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, JoinManyToHomeEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdToMany(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setIdDate(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
    }

    /**
     * Copies the row id SQLite assigned into the entity, so an entity inserted with a null id has
     * its key afterwards.
     */
    @Override
    protected final Long updateKeyAfterInsert(JoinManyToHomeEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(JoinManyToHomeEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JoinManyToHomeEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
