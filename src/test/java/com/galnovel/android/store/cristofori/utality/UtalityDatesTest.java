/*
 * Checks Utality's date helpers with the default time zone pinned to Asia/Singapore, a fixed UTC+8
 * offset, so the expected strings hold wherever the test runs. Fixed instants are compared with
 * literal strings. Today-relative results are compared with values built here from the same
 * default zone through midnight().
 */
package com.galnovel.android.store.cristofori.utality;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Instant;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The date rules the screens compare against: server times in local time, today and its neighbours, day ranges. */
@RunWith(RobolectricTestRunner.class)
public class UtalityDatesTest {
    /**
     * Captured when the test instance is created, before setUp changes the default, so restore()
     * can put back the zone that was in force before this test.
     */
    private final TimeZone saved = TimeZone.getDefault();
    private Utality utality;

    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Singapore"));
        utality = new Utality(RuntimeEnvironment.getApplication());
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    /**
     * Gives today's local midnight shifted by addDays. The milliseconds need their own set because
     * the six-field set keeps the current ones, and leftover milliseconds would break Date
     * equality.
     */
    private static Date midnight(int addDays) {
        Calendar c = new GregorianCalendar();
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, addDays);
        return c.getTime();
    }

    @Test
    public void serverTimesShowInLocalTimeInTheFormsTheScreensPrint() {
        // 17:30 UTC plus eight hours is 01:30 on Wednesday 13 March, so the date, weekday and AM
        // marker all fall on the next local day.
        String lesson = "2019-03-12T17:30:00.000Z";
        assertEquals("13 Mar", utality.formatCustDate(lesson));
        assertEquals("19", utality.formatYear(lesson));
        assertEquals("Wed", utality.formatDay(lesson));
        assertEquals("01:30", utality.formatCustTime(lesson));
        assertEquals("AM", utality.formatCustType(lesson));
        assertEquals("13 Mar 2019", utality.formatProgressDate(lesson));
        assertEquals("01:30 AM", utality.formatStaffTime(lesson));
        // Unparseable input gives an empty string, not an exception.
        assertEquals("", utality.formatCustType("not a date"));
    }

    @Test
    public void todayIsTheDayMonthYearTheNotificationsBuild() {
        String now = Instant.now().toString();
        assertTrue(utality.getCurrentDay().matches("\\d\\d"));
        assertEquals(utality.getCurrentDay() + " " + utality.getCurrentMonth() + " " + utality.getCurrentYear(), utality.formatLocalDate(now));
        assertEquals("0 minutes ago", utality.formatTimeDifferent(now).toString());
        assertEquals("5 minutes ago", utality.formatTimeDifferent(Instant.now().minusSeconds(300).toString()).toString());
        // 7230 s is two hours and thirty seconds, a margin so the label stays at two hours while
        // the call runs; case is ignored in the comparison.
        assertTrue(utality.formatTimeDifferent(Instant.now().plusSeconds(7230).toString()).toString().equalsIgnoreCase("In 2 hours"));
    }

    @Test
    public void todayYesterdayAndTomorrowAreTheCalendarsMidnights() {
        assertEquals(midnight(0), utality.getTodayDateObj());
        assertEquals(midnight(-1), utality.getYesterday());
        assertEquals(midnight(1), utality.getTomorrow());
        assertEquals(utality.getTodayDateObj(), utality.str2Date(utality.getTodayString()));
        assertEquals(utality.date2str(midnight(0)), utality.getTodayString());
        Calendar tomorrow = new GregorianCalendar();
        tomorrow.setTime(midnight(1));
        // The month is passed zero-based, as Calendar.MONTH gives it.
        assertTrue(utality.isAfterToday(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH)));
        Calendar today = new GregorianCalendar();
        assertFalse(utality.isAfterToday(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)));
    }

    @Test
    public void isoDayRangeCoversTheWholeLocalDay() {
        Date lesson = new GregorianCalendar(2019, Calendar.MARCH, 12, 10, 30).getTime();
        // Local 00:00 and 23:59:59.999 on 12 March are 16:00 UTC on the 11th and 15:59:59.999 UTC
        // on the 12th.
        assertEquals("2019-03-11T16:00:00.000Z", utality.date2IsoStart(lesson));
        assertEquals("2019-03-12T15:59:59.999Z", utality.date2IsoEnd(lesson));
        String now = Instant.now().toString();
        // Relies on UTC ISO-8601 strings sorting by time when compared as text.
        assertTrue(utality.getTodayIsoStart().compareTo(now) <= 0 && now.compareTo(utality.getTodayIsoEnd()) <= 0);
    }
}
