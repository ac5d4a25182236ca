package app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.data2.QuizGroup;
import app.data2.QuizSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of the saved identify groups, table "HISTORY_DAO".
 */
public class HistoryDao extends AbstractDao<QuizGroup, Long> {

    public static final String TABLENAME = "HISTORY_DAO";

    /** Columns of the table, read by DaoConfig in this order. */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property createDate = new Property(1, String.class, "createDate", false, "CREATE_DATE");
        public final static Property type = new Property(2, Integer.class, "type", false, "TYPE");
        public final static Property description = new Property(3, String.class, "description", false, "DESCRIPTION");
        public final static Property label = new Property(4, String.class, "label", false, "LABEL");
        public final static Property isDelete = new Property(5, int.class, "isDelete", false, "IS_DELETE");
    }

    private QuizSession daoSession;

    public HistoryDao(DaoConfig config) {
        super(config);
    }

    public HistoryDao(DaoConfig config, QuizSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"CREATE_DATE\" TEXT," +
                "\"TYPE\" INTEGER," +
                "\"DESCRIPTION\" TEXT," +
                "\"LABEL\" TEXT," +
                "\"IS_DELETE\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DAO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuizGroup entity) {
        stmt.clearBindings();
        Long id = entity.getGroupId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(3, type);
        }
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(5, label);
        }
        stmt.bindLong(6, entity.getCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuizGroup entity) {
        stmt.clearBindings();
        Long id = entity.getGroupId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(3, type);
        }
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(5, label);
        }
        stmt.bindLong(6, entity.getCount());
    }

    @Override
    protected final void attachEntity(QuizGroup entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public QuizGroup readEntity(Cursor cursor, int offset) {
        return new QuizGroup(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.getInt(offset + 5));
    }

    @Override
    public void readEntity(Cursor cursor, QuizGroup entity, int offset) {
        entity.setGroupId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLabel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCount(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(QuizGroup entity, long rowId) {
        entity.setGroupId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QuizGroup entity) {
        return entity != null ? entity.getGroupId() : null;
    }

    @Override
    public boolean hasKey(QuizGroup entity) {
        return entity.getGroupId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
