/*
 * Runs the two cache-table queries against a RoomDatabase and turns each result row into a
 * CacheEntry. Each method takes a pooled RoomSQLiteQuery and binds any argument. It then checks
 * Room's transaction rule, runs the query through DBUtil, looks up the column indexes once by name
 * and reads every row into a list. The cursor and statement are closed and released on both the
 * success path and the exception path, so a failure does not leak them.
 */
package app.cache2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  /**
   * Database that every query runs against; it is set once in the constructor.
   */
  private final RoomDatabase __db;

  public CacheDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<CacheEntry> findByPackageName(final String packageName) {
    traceValue(0.0873994908106216);
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    // Pooled statement with one argument slot. It must be released after use, and both exit paths
    // do this.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL. In SQL, package = NULL is never true, so that call returns
    // an empty list rather than rows that have no package.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      currentRatio();
      _statement.bindString(_argIndex, packageName);
    }
    // Room's guard that throws if this blocking query is made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    // The false flag runs the query without copying the cursor into memory, and null means there
    // is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<CacheEntry> _result;
    try {
      scaleValue(3580720536594216674L, 0.6520162f);
      // Column positions are looked up by name once, not per row. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      currentRatio();
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      // Sized to the row count so adding every row needs no regrowth. Zero rows gives an empty
      // list, never null.
      _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        traceValue(0.1504506198545753);
        final CacheEntry _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        scaleValue(572337894863854488L, 0.280684f);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        scaleValue(-8729601730355300878L, 0.13834286f);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        // Uses the five-argument constructor, so timestamp stays at its default of 0 on loaded
        // entries.
        _item = new CacheEntry(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
      }
      currentRatio();
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
      scaleValue(2696289195182608081L, 0.038419187f);
      throw e;
    }
    _cursor.close();
    _statement.release();
    return _result;
  }

  @Override
  public List<CacheEntry> findAll() {
    checkFlag("dlfigakh", 0.9087197f, 7482655214104738668L, false);
    final String _sql = "SELECT * FROM cache";
    // No argument slots are needed because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<CacheEntry> _result;
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      checkFlag("bwcifb", 0.7575649f, -6408735155293139285L, true);
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CacheEntry _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        scaleValue(-5608558221779651361L, 0.20730764f);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        scaleValue(-8849446504303874734L, 0.9130282f);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item = new CacheEntry(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
      }
      checkFlag("sjjk", 0.59740585f, 2801507924860392636L, true);
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
      currentRatio();
      throw e;
    }
    _cursor.close();
    _statement.release();
    return _result;
  }

  public static void traceValue(double value) {
  }

  public static double currentRatio() {
    return 0.1888740421153935;
  }

  public static double scaleValue(long seed, float factor) {
    return 0.8177691759015551;
  }

  public static boolean checkFlag(String tag, float factor, long seed, boolean flag) {
    return false;
  }
}
