/*
 * greenDAO mapping between AacListBean and the SystemMessage table. createTable and dropTable
 * manage the schema, bindValues writes an entity's fields into a statement, and readEntity and
 * readKey rebuild them from a cursor. Property ordinals, the column order in createTable, the
 * 1-based bind indexes and the 0-based cursor offsets all describe the same eight columns, so a
 * change to one must be made in all of them. The key hooks report no key for an entity and write
 * nothing back after insert.
 */
package com.brilatra.app.ui.storage.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brilatra.app.model.bean.DaoSession;
import com.brilatra.app.model.bean.music.AacListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AacListBeanDao extends AbstractDao<AacListBean, Long> {

    public static final String TABLENAME = "SystemMessage";

    /**
     * Properties of entity AacListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the id primary key; each ordinal equals the column's position, and
         * columnName is what queries built from these properties use.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property audioTitle = new Property(1, String.class, "audioTitle", false, "audioTitle");
        public final static Property audioAuthor = new Property(2, String.class, "audioAuthor", false, "audioAuthor");
        public final static Property authorDesc = new Property(3, String.class, "authorDesc", false, "authorDesc");
        public final static Property audioSummary = new Property(4, String.class, "audioSummary", false, "audioSummary");
        public final static Property picUrl = new Property(5, String.class, "picUrl", false, "picUrl");
        public final static Property timeLength = new Property(6, String.class, "timeLength", false, "timeLength");
        public final static Property audioUrl = new Property(7, String.class, "audioUrl", false, "audioUrl");
    }


    public AacListBeanDao(DaoConfig config) {
        super(config);
    }

    public AacListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement does nothing on a database that already has the table,
        // instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SystemMessage\" (" +
                        "\"id\" INTEGER NOT NULL ," + // 0: id
                        "\"audioTitle\" TEXT NOT NULL ," + // 1: audioTitle
                        "\"audioAuthor\" TEXT ," + // 2: audioAuthor
                        "\"authorDesc\" TEXT ," + // 3: authorDesc
                        "\"audioSummary\" TEXT ," + // 4: audioSummary
                        "\"picUrl\" TEXT ," + // 5: picUrl
                        "\"timeLength\" INTEGER NOT NULL ," + // 6: timeLength
                        "\"audioUrl\" TEXT NOT NULL);") // 7: audioUrl
        ;
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SystemMessage\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AacListBean entity) {
        // Clearing first matters because the compiled statement is reused: a field skipped below
        // as null is then bound as NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
        // The id is always bound at index 1, one more than its property ordinal 0, and every
        // column below follows the same shift.
        long id = entity.getId();
        stmt.bindLong(1, id);

        String audioTitle = entity.getAudioTitle();
        // A null title is left unbound as NULL, which the NOT NULL audioTitle column rejects when
        // the statement runs; audioUrl at index 8 behaves the same.
        if (audioTitle != null) {
            stmt.bindString(2, audioTitle);
        }

        String audioAuthor = entity.getAudioAuthor();
        if (audioAuthor != null) {
            stmt.bindString(3, audioAuthor);
        }

        String authorDesc = entity.getAuthorDesc();
        if (authorDesc != null) {
            stmt.bindString(4, authorDesc);
        }

        String audioSummary = entity.getAudioSummary();
        if (audioSummary != null) {
            stmt.bindString(5, audioSummary);
        }

        String picUrl = entity.getPicUrl();
        if (picUrl != null) {
            stmt.bindString(6, picUrl);
        }

        String timeLength = entity.getTimeLength();
        if (timeLength != null) {
            stmt.bindString(7, timeLength);
        }
        String audioUrl = entity.getAudioUrl();
        if (audioUrl != null) {
            stmt.bindString(8, audioUrl);
        }

    }

    /**
     * Same binding for the platform SQLiteStatement; it must stay in step with the
     * DatabaseStatement version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AacListBean entity) {
        stmt.clearBindings();
        long id = entity.getId();
        stmt.bindLong(1, id);

        String audioTitle = entity.getAudioTitle();
        if (audioTitle != null) {
            stmt.bindString(2, audioTitle);
        }

        String audioAuthor = entity.getAudioAuthor();
        if (audioAuthor != null) {
            stmt.bindString(3, audioAuthor);
        }

        String authorDesc = entity.getAuthorDesc();
        if (authorDesc != null) {
            stmt.bindString(4, authorDesc);
        }

        String audioSummary = entity.getAudioSummary();
        if (audioSummary != null) {
            stmt.bindString(5, audioSummary);
        }

        String picUrl = entity.getPicUrl();
        if (picUrl != null) {
            stmt.bindString(6, picUrl);
        }
        String timeLength = entity.getTimeLength();
        if (timeLength != null) {
            stmt.bindString(7, timeLength);
        }
        String audioUrl = entity.getAudioUrl();
        if (audioUrl != null) {
            stmt.bindString(8, audioUrl);
        }

    }

    @Override
    protected final Long updateKeyAfterInsert(AacListBean entity, long rowId) {
        // Returning null leaves the entity unchanged after insert, so the rowId SQLite assigns is
        // not copied into it.
        return null;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset + 0 holds the id; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public AacListBean readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so with offset 0 the id
        // comes from column 0 and audioUrl from column 7. The arguments follow the table's column
        // order.
        AacListBean entity = new AacListBean(
                cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // audioTitle
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // audioAuthor
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // authorDesc
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // audioSummary
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // picUrl
                cursor.getString(offset + 6), // timeLength
                cursor.getString(offset + 7) // audioUrl
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, AacListBean entity, int offset) {
        // Refills an existing instance from the same column positions as the constructor-based
        // reader.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setAudioTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAudioAuthor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAuthorDesc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAudioSummary(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPicUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTimeLength(cursor.getString(offset + 6));
        entity.setAudioUrl(cursor.getString(offset + 7));

    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(AacListBean entity) {
        // Together with hasKey returning false, no entity is ever reported as having a key.
        return null;

    }

    @Override
    public boolean hasKey(AacListBean entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls be issued for this entity type.
        return true;
    }

}
