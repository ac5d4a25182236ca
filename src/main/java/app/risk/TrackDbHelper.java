package app.risk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The local database of ad shows and clicks that AdRiskTracker counts ("record" table). */
public class TrackDbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "qfq_ad_track.db";
    private static final int DB_VERSION = 1;

    public TrackDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS record ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ad_request_id TEXT, "
                + "ad_type INTEGER, "
                + "ecpm REAL, "
                + "action_type INTEGER, "
                + "created_at INTEGER, "
                + "ad_channel TEXT)");
        db.execSQL("CREATE INDEX IF NOT EXISTS record_created_at ON record(created_at)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS record");
        onCreate(db);
    }
}
