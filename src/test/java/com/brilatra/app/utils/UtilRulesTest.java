/*
 * Plain JUnit checks on the utils' rules for date text, sleep spans, duration text, ages, password
 * digests and mobile numbers. localMillis builds instants in the JVM's default time zone, so the
 * expected strings hold wherever the tests run.
 */
package com.brilatra.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;

/** The rules in the utils that screens depend on: dates sent and shown, ages, password digests. */
public class UtilRulesTest {

    private static long localMillis(int year, int month, int day, int hour, int minute) {
        // Calendar months are zero-based, hence month - 1; localMillis(2024, 3, 5, 7, 9) is 5
        // March, 07:09 local time.
        return new GregorianCalendar(year, month - 1, day, hour, minute).getTimeInMillis();
    }

    @Test
    public void datesAreFormattedAsTheServerAndLabelsExpect() {
        long t = localMillis(2024, 3, 5, 7, 9);
        assertEquals("2024-03-05", DateUtil.getOnlyDateFromMilliseconds(t));
        assertEquals("2024-03-05", DateUtil.getDate(new java.util.Date(t)));
        assertEquals("2024-03-05", DateUtil.getyyyy_MM_ddTime(new java.util.Date(t)));
        assertEquals("07:09", DateUtil.getOnlyDateFromMillisecondsm(t));
        assertEquals("2024-03", DateUtil.getStringDateFromYM(t));
        assertEquals("2024", DateUtil.getStringDateFromY(t));
        assertEquals("03-05", DateUtil.getStringDateFromMD(DateUtil.getTimeLong("2024-03-05")));
    }

    @Test
    public void sleepSpanIsMeasuredInHoursAcrossMidnight() {
        // From 21:00 to 06:30 the next day is 9.5 hours, so the span crosses midnight.
        assertEquals(9.5f, DateUtil.getTimeExpend("2018-11-10 21:00", "2018-11-11 06:30"), 1e-4f);
        long start = localMillis(2024, 3, 5, 23, 10);
        // The sleep service compares getDate(start) with getDate(now); at least 1 hour makes a report.
        assertEquals(1f, DateUtil.getTimeExpend(DateUtil.getDate(start), DateUtil.getDate(start + 3600_000L)), 1e-4f);
        // 59 minutes gives less than 1 hour, so such a span makes no report.
        assertTrue(DateUtil.getTimeExpend(DateUtil.getDate(start), DateUtil.getDate(start + 59 * 60_000L)) < 1f);
    }

    @Test
    public void durationsAreShownAsClockText() {
        // 450 minutes give "07:30"; the next line shows that hours do not wrap at 24, so 25 h 5
        // min reads "25:05".
        assertEquals("07:30", TimeUtils.dayTime2StringNol(450 * 60 * 1000));
        assertEquals("25:05", TimeUtils.dayTime2StringNol((25 * 60 + 5) * 60 * 1000));
        // Under an hour only minutes and seconds are shown (125 s is 02:05); 3725 s is 1 h 2 min 5
        // s and gains an hour field.
        assertEquals("02:05", DateUtil.getSecToTimes(125));
        assertEquals("01:02:05", DateUtil.getSecToTimes(3725));
        // formatTime takes milliseconds, so 3725 s is passed as 3725_000L.
        assertEquals("01:02:05", com.brilatra.app.utils.music.SystemUtils.formatTime("HH:mm:ss", 3725_000L));
    }

    @Test
    public void ageCountsOnlyCompletedYears() throws Exception {
        Calendar today = Calendar.getInstance();
        Calendar birthdayTomorrow = (Calendar) today.clone();
        // Thirty years back plus one day puts the 30th birthday tomorrow, so only 29 years are
        // complete; Calendar.add carries the day across a month end.
        birthdayTomorrow.add(Calendar.YEAR, -30);
        birthdayTomorrow.add(Calendar.DAY_OF_MONTH, 1);
        Calendar birthdayToday = (Calendar) today.clone();
        birthdayToday.add(Calendar.YEAR, -30);
        assertEquals(29, CalculateAgeUtil.getAgeByBirth(ymd(birthdayTomorrow)));
        assertEquals(30, CalculateAgeUtil.getAgeByBirth(ymd(birthdayToday)));
    }

    private static String ymd(Calendar c) {
        // Locale.US keeps the digits ASCII; the fields are zero-padded to the yyyy-MM-dd form
        // getAgeByBirth is given.
        return String.format(Locale.US, "%04d-%02d-%02d",
                c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void passwordDigestIsLowerCaseHexMd5() {
        // The digest must be 32 lowercase hex characters, the same form Accounts.register stores
        // as passwordMd5.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Util.md5("123456"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Util.md5(""));
    }

    @Test
    public void onlyElevenDigitMobileNumbersPass() {
        // Eleven digits starting with 13 pass; ten digits, an 11-digit number starting with 12,
        // and one starting with 2 all fail.
        assertTrue(SMSUtil.isMobileNO("13812345678"));
        assertFalse(SMSUtil.isMobileNO("1381234567"));
        assertFalse(SMSUtil.isMobileNO("12812345678"));
        assertFalse(SMSUtil.isMobileNO("23812345678"));
    }
}
