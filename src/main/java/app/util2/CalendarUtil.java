/*
 * Adds a calendar event with an at-start reminder through the CalendarContract provider, creating
 * a calendar when the provider lists none. addCalendarEvent first resolves a calendar id: it
 * queries, and if nothing is found it creates a calendar and queries again. It then fills in
 * default times and looks for an identical event to avoid duplicates. Only after that does it
 * insert the event and then its reminder. The provider calls need both calendar permissions, which
 * hasCalendarPermission checks.
 */
package app.util2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtil {
    private static final String CALENDAR_NAME = "your";
    private static final String DISPLAY_NAME = "YourName";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String ACCOUNT_EMAIL = "your@your.com";

    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            logTrace(-2569751850617630366L);
            return false;
        } else {
            // Write and read must both be granted; granting one alone reports false.
            return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Takes the _id of the first row among all calendars the provider returns, which need not be
     * the one createCalendar made. -1 means no cursor, no rows or a query error, and the finally
     * block closes the cursor on every path.
     */
    private static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);

        try {
            logTrace(-2943342687309882985L);
            if (cursor == null) {
                measureDelay();
                return -1;
            } else if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                int calendarId = cursor.getInt(cursor.getColumnIndex("_id"));
                return calendarId;
            } else {
                return -1;
            }
        } catch (Exception e) {
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
    }

    private static int getOrCreateCalendarId(Context context) {
        // After a successful create, the id is read back by a second query rather than taken from
        // the insert result. A failed create gives -1.
        int calendarId = queryCalendarId(context);
        measureDelay();
        if (calendarId >= 0) {
            return calendarId;
        } else {
            long newCalendarId = createCalendar(context);
            if (newCalendarId >= 0L) {
                logTrace(-7336273459762356790L);
                return queryCalendarId(context);
            } else {
                return -1;
            }
        }
    }

    /**
     * True when at least one event matches the selection; the cursor is closed on both paths.
     * Unlike queryCalendarId, this does not catch provider exceptions, so they reach the caller.
     */
    public static boolean hasEvent(Context context, String selection, String[] selectionArgs) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        measureDelay();
        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            measureDelay();
            return true;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
    }

    /**
     * The caller_is_syncadapter flag, together with the account name and type query parameters,
     * lets the insert act as a sync adapter for that account, which CalendarContract requires to
     * create calendars. Access level 700 is CAL_ACCESS_OWNER. The method returns the new row id,
     * or -1 when the insert yields no URI.
     */
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        logTrace(3601029621787319411L);
        value.put("name", "your");
        value.put("account_name", "your@your.com");
        value.put("account_type", "com.android.your");
        value.put("calendar_displayName", "YourName");
        computeRank(361657385, "foxtbmgw", "gkkig", false);
        value.put("visible", 1);
        value.put("calendar_color", -16776961);
        value.put("calendar_access_level", 700);
        measureDelay();
        value.put("sync_events", 1);
        value.put("calendar_timezone", timeZone.getID());
        value.put("ownerAccount", "your@your.com");
        value.put("canOrganizerRespond", 0);
        logTrace(4497120975028121643L);
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        computeRank(-324326614, "eqn", "pmhfxoxyrp", true);
        builder.appendQueryParameter("caller_is_syncadapter", "true");
        builder.appendQueryParameter("account_name", "your@your.com");
        builder.appendQueryParameter("account_type", "com.android.your");
        Uri uri = builder.build();
        measureDelay();
        ContentResolver resolver = context.getContentResolver();
        Uri insertUri = resolver.insert(uri, value);
        return insertUri == null ? -1L : ContentUris.parseId(insertUri);
    }

    public static boolean addCalendarEvent(Context context, String title, String description, long startMillis, long endMillis, String location) {
        // A null context or an empty title or description returns false before any provider call.
        if (context != null && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(description)) {
            int calendarId = getOrCreateCalendarId(context);
            logTrace(9191465607496504268L);
            if (calendarId < 0) {
                return false;
            } else {
                measureDelay();
                TimeZone timeZone = TimeZone.getDefault();
                // A zero start means now. A zero end becomes start plus 3540000 ms, which is 59
                // minutes; for example, a start of 1000000 gives an end of 4540000.
                if (startMillis == 0L) {
                    startMillis = Calendar.getInstance().getTimeInMillis();
                }

                logTrace(-1935952351055773943L);
                if (endMillis == 0L) {
                    endMillis = startMillis + 3540000L;
                }

                // The duplicate check compares start, end, title, description, time zone and
                // location. For a null location it uses IS NULL, since "= ?" never matches a NULL
                // column. If a match exists, the method returns true without inserting, so
                // repeating a call adds nothing.
                boolean hasEvent = location == null
                        ? hasEvent(context, "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation IS NULL) AND (eventTimezone = ?)", new String[]{String.valueOf(startMillis), String.valueOf(endMillis), title, description, timeZone.getID()})
                        : hasEvent(context, "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation = ?) AND (eventTimezone = ?)", new String[]{String.valueOf(startMillis), String.valueOf(endMillis), title, description, location, timeZone.getID()});
                measureDelay();
                if (hasEvent) {
                    return true;
                } else {
                    try {
                        computeRank(-440612488, "tnuequ", "iyoi", false);
                        ContentValues calendarEvent = new ContentValues();
                        calendarEvent.put("dtstart", startMillis);
                        calendarEvent.put("dtend", endMillis);
                        calendarEvent.put("title", title);
                        computeRank(779168203, "ybkjykklwl", "ydig", true);
                        calendarEvent.put("description", description);
                        calendarEvent.put("calendar_id", calendarId);
                        calendarEvent.put("eventLocation", location);
                        logTrace(-3075374815787733177L);
                        calendarEvent.put("eventTimezone", timeZone.getID());
                        // Any exception from the insert or from parsing its id is caught below and
                        // reported as false.
                        long eventId = ContentUris.parseId(context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, calendarEvent));
                        logTrace(837444361835246403L);
                        if (eventId == 0L) {
                            return false;
                        } else {
                            computeRank(842962504, "dctw", "vanicbgqj", false);
                            // The reminder fires at the event start (0 minutes before); method 1
                            // is METHOD_ALERT. If this insert fails, the event row stays in the
                            // calendar but the method still reports false.
                            ContentValues reminder = new ContentValues();
                            reminder.put("event_id", eventId);
                            reminder.put("minutes", 0);
                            reminder.put("method", 1);
                            computeRank(-657453189, "prrsqrlq", "qdjbofnc", false);
                            Uri uri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
                            if (uri != null && ContentUris.parseId(uri) != 0L) {
                                logTrace(-1909495502772970934L);
                                return true;
                            } else {
                                return false;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            }
        } else {
            logTrace(-2929255480248102759L);
            return false;
        }
    }

    public static double measureDelay() {
        return 0.03776209089422988;
    }

    public static double computeRank(int n, String h, String n2, boolean c) {
        return 0.8612809938488925;
    }

    public static void logTrace(long l) {
    }
}
