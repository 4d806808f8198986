/*
 * Maps User objects to the USER table for greenDAO. createTable and dropTable issue the DDL, and
 * bindValues writes an entity into a compiled insert or update statement. The readEntity and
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

public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    public static class Properties {
        /**
         * Each Property's ordinal is its column position. Only _id differs from the
         * upper-snake-case field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property Nick = new Property(2, String.class, "nick", false, "NICK");
        public final static Property Age = new Property(3, int.class, "age", false, "AGE");
        public final static Property Birth = new Property(4, String.class, "birth", false, "BIRTH");
        public final static Property Head = new Property(5, String.class, "head", false, "HEAD");
        public final static Property Constellation = new Property(6, String.class, "constellation", false, "CONSTELLATION");
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, SQLite fails on an existing table. DaoMaster's onCreate passes
        // false because it runs only on a new database.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"NICK\" TEXT," + // 2: nick
                "\"AGE\" INTEGER NOT NULL ," + // 3: age
                "\"BIRTH\" TEXT," + // 4: birth
                "\"HEAD\" TEXT," + // 5: head
                "\"CONSTELLATION\" TEXT);"); // 6: constellation
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Statements are reused, so bindings are cleared first. Null strings can then stay unbound
        // and are stored as NULL. For example, a User with only userId and age set binds indices 2
        // and 4, and NICK, BIRTH, HEAD and CONSTELLATION are NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id unbound, so AUTOINCREMENT assigns the key.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(3, nick);
        }
        stmt.bindLong(4, entity.getAge());
        String birth = entity.getBirth();
        if (birth != null) {
            stmt.bindString(5, birth);
        }
        String head = entity.getHead();
        if (head != null) {
            stmt.bindString(6, head);
        }
        String constellation = entity.getConstellation();
        if (constellation != null) {
            stmt.bindString(7, constellation);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        // Wraps the platform statement so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, and the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public User readEntity(Cursor cursor, int offset) {
        User entity = new User();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setNick(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // AGE and USER_ID are NOT NULL and read directly. Each TEXT column maps NULL back to null.
        entity.setAge(cursor.getInt(offset + 3));
        entity.setBirth(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHead(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setConstellation(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // For an INTEGER PRIMARY KEY the row id equals _id, so the entity now has its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(User entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(User entity) {
        // Needs a non-null entity, unlike getKey, which returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
