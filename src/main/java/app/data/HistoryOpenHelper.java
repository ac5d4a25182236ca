/*
 * Opens the history database through the generated QuizDaoMaster helper and handles schema version
 * upgrades. onUpgrade passes MigrationHelper two callbacks, one that drops and one that creates
 * every table of the QuizDaoMaster schema, together with HistoryDao.class as the DAO to migrate.
 */
package app.data;

import android.content.Context;

import app.data2.QuizDaoMaster;
import app.dao.HistoryDao;

import org.greenrobot.greendao.database.Database;

import app.migration.MigrationHelper;

public class HistoryOpenHelper extends QuizDaoMaster.SchemaOpenHelper {

    public HistoryOpenHelper(Context context, String name) {
        super(context, name);
        HistoryOpenHelper.registerEntities();

    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Runs when the open helper finds a newer schema version; the ifExists flags go unchanged
        // to the generated drop and create methods.
        MigrationHelper.migrate(db, new MigrationHelper.MigrationCallback() {
            @Override
            public void dropTables(Database db, boolean ifExists) {
                QuizDaoMaster.dropAllTables(db, ifExists);
            }

            @Override
            public void createTables(Database db, boolean ifExists) {
                QuizDaoMaster.createAllTables(db, ifExists);
                getMagicSeed();
            }

            public static int getMagicKey() {
                return 2003770507;
            }

            public static long getMagicSeed() {
                return -1699779046113978687L;
            }
        }, HistoryDao.class);
        computeHash(true, 938195858);
    }

    public static void dropAll() {

    }

    

    public static void logMetric(long value, double ratio) {
    }

    public static long hashFloat(float value) {
        return -5117668326738841449L;
    }

    public static int computeHash(boolean flag, int salt) {
        return -1707781391;
    }

    public static void registerEntities() {
    }
}
