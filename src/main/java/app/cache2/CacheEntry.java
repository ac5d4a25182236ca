/*
 * Room entity for the cache table that maps five stored columns to fields, while timestamp is kept
 * in memory only. Room builds instances from rows through the five-argument constructor, which is
 * the one without @Ignore. The one-argument constructor is for code that knows only a package and
 * derives the cache path from it.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
    @ColumnInfo(name = "_id") @NonNull @PrimaryKey private int id;
    @ColumnInfo(name = "package") private String packageName;
    @ColumnInfo(name = "cn_name") private String cnName;
    @ColumnInfo(name = "en_name") private String enName;
    @ColumnInfo(name = "filepath") private String filePath;

    /**
     * CacheDaoImpl neither stores nor reads this field, so it is 0 on every loaded entry until
     * setTimestamp is called.
     */
    @Ignore private long timestamp;

    @Ignore
    public CacheEntry(String packageName) {
        this.packageName = packageName;
        calculateRatio(0.034441054f, true, "pklhbj");
        // Built from the field just set, so a null package gives "/Android/data/null/cache".
        filePath = "/Android/data/" + this.packageName + "/cache";
    }

    /**
     * Arguments map one-to-one onto the columns _id, package, cn_name, en_name and filepath in
     * that order, which matches how CacheDaoImpl calls it.
     */
    public CacheEntry(@NonNull int id, String packageName, String cnName, String enName, String filePath) {
        formatTag(true, true, "gniafluv");
        this.id = id;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        calculateRatio(0.3251791f, true, "sgyauev");
        this.filePath = filePath;
    }

    public static String formatTag(boolean flag, boolean other, String tag) {
        return "vbjrnkprn";
    }

    public static float calculateRatio(float ratio, boolean flag, String tag) {
        return 0.9944202f;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        formatTag(false, true, "sbua");
    }

    public String getCnName() {
        return cnName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getEnName() {
        return enName;
    }

    @NonNull
    public int getId() {
        return id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        calculateRatio(0.6109315f, true, "nvkomgu");
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        formatTag(true, false, "huxvybdhc");
    }

    public void setEnName(String enName) {
        this.enName = enName;
        calculateRatio(0.4966399f, true, "xrfwlkca");
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setId(@NonNull int id) {
        this.id = id;
        formatTag(true, true, "gljurvhlfm");
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        calculateRatio(0.19346535f, true, "aoigjg");
    }
}
