/*
 * Maps Letter objects to the LETTER table for greenDAO. createTable and dropTable issue the DDL,
 * and bindValues writes an entity into a compiled insert or update statement. The readEntity and
 * readKey methods rebuild an entity from a cursor row. Properties, the CREATE statement,
 * bindValues and readEntity must keep one column order: ordinal n is cursor column offset + n and
 * bind index n + 1. After an insert the library passes the new row id to updateKeyAfterInsert,
 * which stores it in the entity.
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

public class LetterDao extends AbstractDao<Letter, Long> {

    public static final String TABLENAME = "LETTER";

    public static class Properties {
        /**
         * Each Property's ordinal is its column position. Only the key column, _id, differs from
         * the upper-snake-case field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LetterId = new Property(1, long.class, "letterId", false, "LETTER_ID");
        public final static Property UserId = new Property(2, long.class, "userId", false, "USER_ID");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");
        public final static Property SeenNum = new Property(6, int.class, "seenNum", false, "SEEN_NUM");
        public final static Property LikeNum = new Property(7, int.class, "likeNum", false, "LIKE_NUM");
        public final static Property CommentNum = new Property(8, int.class, "commentNum", false, "COMMENT_NUM");
    }

    public LetterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, SQLite fails on an existing table. DaoMaster's onCreate passes
        // false because it runs only on a new database.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"LETTER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LETTER_ID\" INTEGER NOT NULL ," + // 1: letterId
                "\"USER_ID\" INTEGER NOT NULL ," + // 2: userId
                "\"TYPE\" INTEGER NOT NULL ," + // 3: type
                "\"TITLE\" TEXT," + // 4: title
                "\"CONTENT\" TEXT," + // 5: content
                "\"SEEN_NUM\" INTEGER NOT NULL ," + // 6: seenNum
                "\"LIKE_NUM\" INTEGER NOT NULL ," + // 7: likeNum
                "\"COMMENT_NUM\" INTEGER NOT NULL );"); // 8: commentNum
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LETTER\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Letter entity) {
        // Statements are reused, so old bindings are cleared first. A null title or content can
        // then stay unbound and is stored as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id unbound, so AUTOINCREMENT assigns the key.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLetterId());
        stmt.bindLong(3, entity.getUserId());
        // The int fields widen to long for binding. For example, a Letter with likeNum 0 binds 0
        // at index 8 rather than NULL, which the NOT NULL column needs.
        stmt.bindLong(4, entity.getType());
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
        stmt.bindLong(7, entity.getSeenNum());
        stmt.bindLong(8, entity.getLikeNum());
        stmt.bindLong(9, entity.getCommentNum());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Letter entity) {
        // Wraps the platform statement so both overloads use the same binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the cursor, and the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Letter readEntity(Cursor cursor, int offset) {
        Letter entity = new Letter();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Letter entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLetterId(cursor.getLong(offset + 1));
        entity.setUserId(cursor.getLong(offset + 2));
        // The int columns use getInt, matching how the values were bound. Only TITLE and CONTENT
        // are checked for NULL.
        entity.setType(cursor.getInt(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSeenNum(cursor.getInt(offset + 6));
        entity.setLikeNum(cursor.getInt(offset + 7));
        entity.setCommentNum(cursor.getInt(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(Letter entity, long rowId) {
        // For an INTEGER PRIMARY KEY the row id equals _id, so the entity now has its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Letter entity) {
        // Returns null for a null entity as well as for one not yet inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Letter entity) {
        // Needs a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
