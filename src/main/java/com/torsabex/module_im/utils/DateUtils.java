/*
 * Static helpers that turn millisecond timestamps into display strings and back, and test whether
 * a time falls in the current day, week, month or year. Every method builds a new SimpleDateFormat
 * or Calendar per call, so no formatter is shared between threads, and results follow the device's
 * default time zone. The display formatters pin Locale.CHINA, while the parsers and isThisTime use
 * the default locale. checkWeek(long) chains isThisWeek and isYear to pick a label, and formatTime
 * picks its pattern by comparing calendar years.
 */
package com.torsabex.module_im.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * Reads the same instant as System.currentTimeMillis, returned boxed as a Long.
     */
    public static Long getCurrentSystemTime() {
        Calendar currentDate = Calendar.getInstance();
        return currentDate.getTimeInMillis();
    }

    /**
     * 时间戳转化精确到分钟的时间格式
     *
     * @param timeStamp 时间戳
     * @return yyyy.MM.dd  HH:mm
     */
    public static String getFormatTimeUntilMin(long timeStamp) {
        // The pattern has two spaces between the date and the time, and HH gives hours 00 to 23.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd  HH:mm", Locale.CHINA);
        Date date = new Date(timeStamp);
        return format.format(date);
    }

    public static String getFormatTime1(long timeStamp) {
        // E adds the abbreviated weekday name, spelled in Chinese because of Locale.CHINA.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd E HH:mm", Locale.CHINA);
        Date date = new Date(timeStamp);
        return format.format(date);
    }

    /**
     * 将时间戳转换为日期字符串
     */
    public static String time2date(long timeMilles) {
        //获取yyyy-MM-dd格式的时间sdf
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        //转成字符串
        return sdf.format(new Date(timeMilles));
    }

    /**
     * formate is any SimpleDateFormat pattern; an invalid one makes the constructor throw
     * IllegalArgumentException.
     */
    public static String time2date(long timeMilles, String formate) {
        //按传入的格式创建sdf
        SimpleDateFormat sdf = new SimpleDateFormat(formate, Locale.CHINA);
        //转成字符串
        return sdf.format(new Date(timeMilles));
    }

    public static String getFormatTime2(long timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA);
        Date date = new Date(timeStamp);
        return format.format(date);
    }

    public static String getFormatTimeUntilSec(long timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd  HH:mm:ss", Locale.CHINA);
        Date date = new Date(timeStamp);
        return format.format(date);
    }

    public static String getFormatTimeChineseSec(long timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日  HH:mm:ss", Locale.CHINA);
        Date date = new Date(timeStamp);
        return format.format(date);
    }

    public static String getFormatTimeChineseMin(long timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日  HH:mm", Locale.CHINA);
        Date date = new Date(timeStamp);
        return format.format(date);
    }

    public static String getFormatTime3(long timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        Date date = new Date(timeStamp);
        return format.format(date);
    }

    public static String getFormatTimeWeek(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd E", Locale.CHINA);
        return format.format(date);
    }

    /**
     * DateFormat.format accepts a boxed Number and reads it as epoch milliseconds, so the long
     * needs no Date wrapper.
     */
    public static String getFormatTimeWeek(long timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd E", Locale.CHINA);
        return format.format(timeStamp);
    }

    /**
     * Unlike the long overload of the same name, this one includes seconds.
     */
    public static String getFormatTime2(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
        return format.format(date);
    }

    /**
     * Gives only the time of day (hours, minutes and seconds), with no date part.
     */
    public static String getFormatTimeMmSs(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        return format.format(date);
    }

    /**
     * A non-empty string is parsed as yyyy-MM-dd HH:mm and returned as epoch milliseconds in
     * decimal; a parse failure is printed and yields the initial empty result, and an empty input
     * yields the current time instead.
     */
    public static String dateToStamp(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String res = "";
        if (!"".equals(s)) {
            try {
                Date d = simpleDateFormat.parse(s);
                return String.valueOf(d.getTime());
            } catch (Exception e) {
                System.out.println("传入了null值");
            }
        } else {
            res = String.valueOf(System.currentTimeMillis());
        }
        return res;
    }

    /**
     * Same flow as dateToStamp(String) but the pattern has no time part, so the result is local
     * midnight of that day.
     */
    public static String dateToStamps(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String res = "";
        if (!"".equals(s)) {
            try {
                Date d = simpleDateFormat.parse(s);
                return String.valueOf(d.getTime());
            } catch (Exception e) {
                System.out.println("传入了null值");
            }
        } else {
            res = String.valueOf(System.currentTimeMillis());
        }
        return res;
    }

    /**
     * 格式化时间，如果是当年 则不显示年 不是当年则显示
     */
    public static String formatTime(long timeMilles) {
        // Only the year decides the pattern; a time in the current calendar year drops the year
        // from the output.
        Date now = new Date(System.currentTimeMillis());//获取当前时间
        Date date = new Date(timeMilles);
        Calendar c1 = Calendar.getInstance();      //获取日历实例
        Calendar c2 = Calendar.getInstance();
        c1.setTime(now);
        int y1 = c1.get(Calendar.YEAR);
        int d1 = c1.get(Calendar.DAY_OF_YEAR);
        c2.setTime(date);
        int y2 = c2.get(Calendar.YEAR);
        int d2 = c2.get(Calendar.DAY_OF_YEAR);
        if (y1 == y2) {
            return time2date(timeMilles, "MM月dd日");
        }
        return time2date(timeMilles, "yyyy年MM月dd日");
    }

    /**
     * 本周内返回“本周”，今年内显示月日，否则显示年月日
     */
    public static String checkWeek(long date) {
        // The week test runs first, so a time in the current week gets the fixed label even though
        // it is also in this year.
        if (isThisWeek(date)) {
            return "本周";
        }
        if (isYear(date)) {
            return time2date(date, "MM月dd日");
        } else {
            return time2date(date, "yyyy年MM月dd日");
        }
    }

    /**
     * 判断是否是今天
     */
    public static boolean isToday(long date) {
        // Matches when both times format to the same yyyy-MM-dd string, so year, month and day
        // must all agree.
        return isThisTime(date, "yyyy-MM-dd");
    }

    /**
     * 判断是否是今年
     */
    public static boolean isYear(long date) {
        return isThisTime(date, "yyyy");
    }

    /**
     * 判断选择的日期是否是本周
     */
    public static boolean isThisWeek(long time) {
        Calendar calendar = Calendar.getInstance();
        // WEEK_OF_YEAR follows the default locale's first day of week and minimal days rules, so
        // week borders can differ between devices.
        int currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        long now = calendar.getTimeInMillis();
        calendar.setTime(new Date(time));
        // The 14-day window is 14L * 24 * 60 * 60 * 1000 = 1,209,600,000 ms, measured in either
        // direction from now.
        int paramWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        // A week number recurs only a year later: within 14 days, the same number is this week.
        return paramWeek == currentWeek && Math.abs(now - time) < 14L * 24 * 60 * 60 * 1000;
    }

    /**
     * 判断选择的日期是否是本月
     */
    public static boolean isThisMonth(long time) {
        return isThisTime(time, "yyyy-MM");
    }

    /**
     * Both times are formatted with the same pattern in the default locale and the strings
     * compared, so the pattern sets the granularity: yyyy-MM matches any time in this month of
     * this year, while MM alone would match the same month in any year.
     */
    public static boolean isThisTime(long date, String pattern) {
        Date date1 = new Date(date);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String param = sdf.format(date1);//参数时间
        String now = sdf.format(new Date());//当前时间
        if (param.equals(now)) {
            return true;
        }
        return false;
    }

    /**
     * 判断时间与当前时间是否在一年中的同一周
     */
    private static boolean checkWeek(Date time) {
        // Compares WEEK_OF_YEAR only, with no year or distance check, so a time with the same week
        // number in another year also returns true.
        if (time == null) {
            return false;
        }
        Calendar todayCal = Calendar.getInstance();
        Calendar otherCal = Calendar.getInstance();
        todayCal.setTime(new Date());
        otherCal.setTime(time);
        return todayCal.get(Calendar.WEEK_OF_YEAR) == otherCal.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * 字符串日期按给定格式转成毫秒值
     */
    public static long dateToStamp(String date, String formate) throws ParseException {
        // Unlike dateToStamp(String), a text that cannot be parsed throws ParseException to the
        // caller; parse may stop after a matching prefix and ignore trailing text.
        SimpleDateFormat sdf = new SimpleDateFormat(formate);
        return sdf.parse(date).getTime();
    }
}
