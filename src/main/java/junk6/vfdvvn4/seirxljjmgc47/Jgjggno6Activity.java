/*
 * Sets a fixed layout on creation, then calls startBackup. All five static helpers ignore their
 * arguments and return constants, so startBackup runs nothing and its int result is dropped.
 */
package junk6.vfdvvn4.seirxljjmgc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.mobileguard.R;

public class Jgjggno6Activity extends Activity {
    public static double weighBackup(double length, float width, String mapPath, boolean isRunning){
        return 0.015715847903444713;
    }

    public static int startBackup(String srcPath, double startValue){
        return 484759643;
    }

    /**
     * Returns the same name for any size, including zero or negative values.
     */
    public static String formatBackupName(double size){
        return "ybvjvko";
    }

    public static double estimateBackupTime(boolean errorType, boolean totalGrade, String srcPath){
        return 0.04392487555599345;
    }

    /**
     * Returns a fixed count that does not depend on total or any of the other inputs.
     */
    public static int countBackupFiles(double infoTypeCount, double infoGradeCount, int total, float perUnitWordCount){
        return 1570881483;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vfdvvn4_seirxljjmgc47_activity_jgjggno6);
        startBackup("efnn", 0.6210067421529201);
    }

}
