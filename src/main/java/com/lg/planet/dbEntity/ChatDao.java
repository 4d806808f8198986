/*
 * Maps Chat objects to the CHAT table for greenDAO. createTable and dropTable issue the DDL, and
 * bindValues writes an entity's fields into a compiled insert or update statement. The readEntity
 * and readKey methods rebuild an entity from a cursor row. Properties, the CREATE statement,
 * bindValues and readEntity must keep one column order: property ordinal n is cursor column offset
 * + n and bind index n + 1. After an insert the library passes the new row id to
 * updateKeyAfterInsert, which writes it back into the entity.
 */
package com.lg.planet.dbEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ChatDao extends AbstractDao<Chat, Long> {

    public static final String TABLENAME = "CHAT";

    public static class Properties {
        /**
         * Each Property's ordinal is its column position. The key column is named _id, while every
         * other column is the field name in upper snake case, such as toUserNick as TO_USER_NICK.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property TouserId = new Property(2, long.class, "touserId", false, "TOUSER_ID");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property UserHead = new Property(4, String.class, "userHead", false, "USER_HEAD");
        public final static Property ToUserHead = new Property(5, String.class, "toUserHead", false, "TO_USER_HEAD");
        public final static Property ToUserNick = new Property(6, String.class, "toUserNick", false, "TO_USER_NICK");
    }

    public ChatDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, SQLite fails if the table already exists. DaoMaster's onCreate
        // passes false because it only runs on a new database file.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"TOUSER_ID\" INTEGER NOT NULL ," + // 2: touserId
                "\"CONTENT\" TEXT," + // 3: content
                "\"USER_HEAD\" TEXT," + // 4: userHead
                "\"TO_USER_HEAD\" TEXT," + // 5: toUserHead
                "\"TO_USER_NICK\" TEXT);"); // 6: toUserNick
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Chat entity) {
        // greenDAO reuses compiled statements, so earlier bindings are cleared first. A null field
        // can then simply stay unbound and is stored as NULL. For example, a Chat with null
        // content binds nothing at index 4, so CONTENT is NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id unbound, so AUTOINCREMENT picks the key on insert.
            stmt.bindLong(1, id);
        }
        // Bind indices are 1-based, one above the Property ordinal: userId has ordinal 1 and goes
        // to index 2.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getTouserId());
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        String userHead = entity.getUserHead();
        if (userHead != null) {
            stmt.bindString(5, userHead);
        }
        String toUserHead = entity.getToUserHead();
        if (toUserHead != null) {
            stmt.bindString(6, toUserHead);
        }
        String toUserNick = entity.getToUserNick();
        if (toUserNick != null) {
            stmt.bindString(7, toUserNick);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Chat entity) {
        // Wraps the platform statement so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key is always the
        // first column of that block.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Chat readEntity(Cursor cursor, int offset) {
        Chat entity = new Chat();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Chat entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // NOT NULL columns are read without an isNull check. The nullable TEXT columns turn a NULL
        // back into null.
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setTouserId(cursor.getLong(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserHead(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setToUserHead(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setToUserNick(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(Chat entity, long rowId) {
        // For an INTEGER PRIMARY KEY the SQLite row id equals _id, so after this the entity has a
        // key and counts as saved.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Chat entity) {
        // Returns null both for a null entity and for one that was never inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Chat entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
