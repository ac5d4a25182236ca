package app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.data2.ContentRecord;
import app.data2.QuizSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of the result items of saved identify groups, table "RESULT_BEAN_DAO".
 */
public class ResultBeanDao extends AbstractDao<ContentRecord, Long> {

    public static final String TABLENAME = "RESULT_BEAN_DAO";

    /** Columns of the table, read by DaoConfig in this order. */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property updatedAt = new Property(1, long.class, "updatedAt", false, "UPDATED_AT");
        public final static Property tag = new Property(2, String.class, "tag", false, "TAG");
        public final static Property score = new Property(3, Double.class, "score", false, "SCORE");
        public final static Property link = new Property(4, String.class, "link", false, "LINK");
        public final static Property title = new Property(5, String.class, "title", false, "TITLE");
        public final static Property subtitle = new Property(6, String.class, "subtitle", false, "SUBTITLE");
        public final static Property coverUrl = new Property(7, String.class, "coverUrl", false, "COVER_URL");
        public final static Property note = new Property(8, String.class, "note", false, "NOTE");
    }

    public ResultBeanDao(DaoConfig config) {
        super(config);
    }

    public ResultBeanDao(DaoConfig config, QuizSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_BEAN_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"UPDATED_AT\" INTEGER NOT NULL ," +
                "\"TAG\" TEXT," +
                "\"SCORE\" REAL," +
                "\"LINK\" TEXT," +
                "\"TITLE\" TEXT," +
                "\"SUBTITLE\" TEXT," +
                "\"COVER_URL\" TEXT," +
                "\"NOTE\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_BEAN_DAO\"");
    }

    private static String[] texts(ContentRecord entity) {
        return new String[]{entity.getTag(), null, entity.getLink(), entity.getTitle(), entity.getSubtitle(),
                entity.getCoverUrl(), entity.getNote()};
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContentRecord entity) {
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        stmt.bindLong(2, entity.getUpdatedAt());
        if (entity.getScore() != null) {
            stmt.bindDouble(4, entity.getScore());
        }
        String[] texts = texts(entity);
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(i + 3, texts[i]);
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ContentRecord entity) {
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        stmt.bindLong(2, entity.getUpdatedAt());
        if (entity.getScore() != null) {
            stmt.bindDouble(4, entity.getScore());
        }
        String[] texts = texts(entity);
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(i + 3, texts[i]);
            }
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ContentRecord readEntity(Cursor cursor, int offset) {
        ContentRecord entity = new ContentRecord();
        readEntity(cursor, entity, offset);
        return entity;
    }

    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public void readEntity(Cursor cursor, ContentRecord entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setUpdatedAt(cursor.getLong(offset + 1));
        entity.setTag(text(cursor, offset + 2));
        if (!cursor.isNull(offset + 3)) {
            entity.setScore(cursor.getDouble(offset + 3));
        }
        entity.setLink(text(cursor, offset + 4));
        entity.setTitle(text(cursor, offset + 5));
        entity.setSubtitle(text(cursor, offset + 6));
        entity.setCoverUrl(text(cursor, offset + 7));
        entity.setNote(text(cursor, offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(ContentRecord entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ContentRecord entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ContentRecord entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
