/*
 * Room data-access interface that reads cache table rows, either filtered by the package column or
 * all of them.
 */
package app.cache2;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackageName(String packageName);

    @Query("SELECT * FROM cache")
    List<CacheEntry> findAll();
}
