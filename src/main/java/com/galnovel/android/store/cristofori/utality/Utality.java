package com.galnovel.android.store.cristofori.utality;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.format.DateUtils;

import java.io.File;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Network, file, image-url and date helpers. Server timestamps are ISO-8601 UTC
 * ("2019-08-05T09:30:00.000Z"); they are shown in the device's time zone.
 */
public class Utality {

    private static final String ISO_OUT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    // "dd MMM yyyy" must stay equal to getCurrentDay()+" "+getCurrentMonth()+" "+getCurrentYear().
    private static final String DATE = "dd MMM yyyy";
    private static final String DAY_DATE = "EEE, dd MMM yyyy";
    private static Utality instance;

    private final Application application;

    public Utality(Application application) {
        this.application = application;
    }

    public static synchronized Utality getInstance(Application application) {
        if (instance == null) instance = new Utality(application);
        return instance;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Private files directory, ending with a separator. */
    public String getDataDir() {
        return application.getFilesDir().getPath() + File.separator;
    }

    /** The medium-size variant of an uploaded image ("original" becomes "m"). */
    public String getMediumImage(String url) {
        return url == null ? null : url.replace("original", "m");
    }

    public int getRatioDimen(double ratio, int size) {
        return (int) Math.round(ratio * size);
    }

    public String getDeviceTimeZone() {
        return TimeZone.getDefault().getID();
    }

    // ---- server timestamps, shown in local time ----

    private static SimpleDateFormat fmt(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH);
    }

    /** Null when the text is not an ISO timestamp; fraction and zone suffix are read as UTC. */
    private static Date parse(String iso) {
        if (iso == null) return null;
        SimpleDateFormat f = fmt("yyyy-MM-dd'T'HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.parse(iso, new ParsePosition(0));
    }

    private static String format(String pattern, String iso) {
        Date date = parse(iso);
        return date == null ? "" : fmt(pattern).format(date);
    }

    public String formatLocalDate(String iso) {
        return format(DATE, iso);
    }

    public String formatNotiLocalDate(String iso) {
        return format("dd MMM", iso);
    }

    public String formatLocalTime(String iso) {
        return format("hh:mm", iso);
    }

    public String formatType(String iso) {
        return format("a", iso);
    }

    /** Relative text such as "5 minutes ago", "In 2 hours" or "0 minutes ago". */
    public CharSequence formatTimeDifferent(String iso) {
        Date date = parse(iso);
        return date == null ? "" : DateUtils.getRelativeTimeSpanString(date.getTime(),
                System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
    }

    /** Local midnight of the timestamp's day, so one day gives one value. */
    public long getDateToLong(String iso) {
        Date date = parse(iso);
        return date == null ? 0 : startOfDay(date, 0).getTime();
    }

    public String getCurrentDay() {
        return fmt("dd").format(new Date());
    }

    public String getCurrentMonth() {
        return fmt("MMM").format(new Date());
    }

    public String getCurrentYear() {
        return fmt("yyyy").format(new Date());
    }

    public String formatDateShortYear(String iso) {
        return format("dd MMM yy", iso);
    }

    public String formatProgressDate(String iso) {
        return format(DATE, iso);
    }

    public String formatStaffTime(String iso) {
        return format("hh:mm a", iso);
    }

    public String formatCustDate(String iso) {
        return format("dd MMM", iso);
    }

    public String formatYear(String iso) {
        return format("yy", iso);
    }

    public String formatDay(String iso) {
        return format("EEE", iso);
    }

    public String formatCustTime(String iso) {
        return format("hh:mm", iso);
    }

    public String formatCustType(String iso) {
        return format("a", iso);
    }

    // ---- local days (midnight Dates, as the calendar view gives) ----

    private static Date startOfDay(Date date, int addDays) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, addDays);
        return c.getTime();
    }

    public Date getTodayDateObj() {
        return startOfDay(new Date(), 0);
    }

    public Date getTomorrow() {
        return startOfDay(new Date(), 1);
    }

    public Date getYesterday() {
        return startOfDay(new Date(), -1);
    }

    /** Month is zero-based, as in Calendar. */
    public boolean isAfterToday(int year, int month, int day) {
        return new GregorianCalendar(year, month, day).getTime().after(getTodayDateObj());
    }

    public String date2str(Date date) {
        return fmt(DAY_DATE).format(date);
    }

    public String date2dateStr(Date date) {
        return fmt(DATE).format(date);
    }

    public String date2DayStr(Date date) {
        return fmt("EEEE").format(date);
    }

    public String getTodayString() {
        return date2str(getTodayDateObj());
    }

    /** Reads date2str's text back; null when it does not match. */
    public Date str2Date(String text) {
        return text == null ? null : fmt(DAY_DATE).parse(text, new ParsePosition(0));
    }

    private static String iso(Date date) {
        SimpleDateFormat f = fmt(ISO_OUT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    /** First millisecond of the date's local day, in UTC ISO form. */
    public String date2IsoStart(Date date) {
        return iso(startOfDay(date, 0));
    }

    /** Last millisecond of the date's local day, in UTC ISO form. */
    public String date2IsoEnd(Date date) {
        return iso(new Date(startOfDay(date, 1).getTime() - 1));
    }

    public String getTodayIsoStart() {
        return date2IsoStart(new Date());
    }

    public String getTodayIsoEnd() {
        return date2IsoEnd(new Date());
    }
}
