package app.data2;

import android.content.Context;

import app.dao.HistoryDao;
import app.dao.ResultBeanDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the history database (schema version 1): creates and drops the tables of all DAOs and
 * opens sessions.
 */
public class QuizDaoMaster extends AbstractDaoMaster {

    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        HistoryDao.createTable(db, ifNotExists);
        ResultBeanDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        HistoryDao.dropTable(db, ifExists);
        ResultBeanDao.dropTable(db, ifExists);
    }

    public QuizDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(HistoryDao.class);
        registerDaoClass(ResultBeanDao.class);
    }

    @Override
    public QuizSession newSession() {
        return new QuizSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public QuizSession newSession(IdentityScopeType type) {
        return new QuizSession(db, type, daoConfigMap);
    }

    /**
     * Creates the tables when the database is first made; subclasses decide how to upgrade.
     */
    public static abstract class SchemaOpenHelper extends DatabaseOpenHelper {

        public SchemaOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }
}
