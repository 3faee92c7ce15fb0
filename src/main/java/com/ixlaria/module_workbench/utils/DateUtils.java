/*
 * Static helpers that turn millisecond timestamps into text with fixed or caller-given
 * SimpleDateFormat patterns, parse text back into timestamps, and test whether a timestamp falls
 * in the current day, week, month or year. Each method builds its own SimpleDateFormat, so no
 * formatter is shared between calls or threads. Most formatters pass Locale.CHINA, which sets the
 * language of the E weekday field, while the parsing methods and isThisTime use the default
 * locale. Calendar fields and formatted text all follow the default time zone. checkWeek(long)
 * combines isThisWeek and isYear to choose between a label and a date pattern.
 */
package com.ixlaria.module_workbench.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * @功能描述：时间转换的工具类
 */

public class DateUtils {

    /**
     * 1. 获取当前的时间戳
     */
    public static Long getCurrentSystemTime() {
        // Calendar.getInstance starts at the current moment, so this matches
        // System.currentTimeMillis at the time of the call; the value is returned boxed as a Long.
        Calendar cal = Calendar.getInstance();
        long currentTimeMillis = cal.getTimeInMillis();
        return currentTimeMillis;
    }


    /**
     * 2. 将时间戳格式化为:yyyy.MM.dd  HH:mm
     */
    public static String getFormatTimeUntilMin(long timeInMillis) {
        // The pattern puts two spaces between the date and the time.
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy.MM.dd  HH:mm", Locale.CHINA);
        String date = mDateFormat.format(new Date(timeInMillis));
        return date;
    }


    /**
     * 3. 将时间戳格式化为:yyyy-MM-dd 星期w HH:mm
     *
     * @return String
     */
    public static String getFormatTime1(long dateLong) {
        // E prints the short weekday name in the Chinese locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd E HH:mm", Locale.CHINA);
        return format.format(new Date(dateLong));
    }


    /**
     * 将时间戳转换为时间
     *
     * @param s       This parameter is long from a date
     * @param pattern This parameter is as that "yyyy年MM月dd日 HH:mm:ss"
     * @return string of date
     */
    public static String time2date(long s, String pattern) {
        // Pattern letters follow SimpleDateFormat rules, and an invalid pattern makes this
        // constructor throw IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        return sdf.format(new Date(s));
    }

    public static String time2date(long s) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return sdf.format(new Date(s));
    }

    /***
     * 将时间戳格式化为:yyyy/MM/dd HH:mm
     */

    public static String getFormatTime2(long dateLong) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA);
        return format.format(new Date(dateLong));
    }


    public static String getFormatTimeUntilSec(long timeInMillis) {
        // HH is a 24-hour hour (00–23), so 13:05:00 and 01:05:00 print differently.
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy.MM.dd  HH:mm:ss", Locale.CHINA);
        String date = mDateFormat.format(new Date(timeInMillis));
        return date;
    }


    /**
     * 将时间戳转换为带中文时间
     * yyyy年MM月dd日  HH:mm:ss
     *
     * @return String
     */
    public static String getFormatTimeChineseSec(long timeInMillis) {
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy年MM月dd日  HH:mm:ss", Locale.CHINA);
        String date = mDateFormat.format(new Date(timeInMillis));
        return date;
    }


    /**
     * 将时间戳转换为带中文时间
     * yyyy年MM月dd日  HH:mm
     *
     * @return String
     */
    public static String getFormatTimeChineseMin(long timeInMillis) {
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy年MM月dd日  HH:mm", Locale.CHINA);
        String date = mDateFormat.format(new Date(timeInMillis));
        return date;
    }


    /**
     * 5. 将时间戳格式化为:yyyy/MM/dd
     */

    public static String getFormatTime3(long dateLong) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        return format.format(new Date(dateLong));
    }


    /**
     * 7. 将时间格式化为:yyyy-MM-dd 星期W
     */
    public static String getFormatTimeWeek(Date currentTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd E", Locale.CHINA);
        String dateString = dateFormat.format(currentTime);
        return dateString;
    }

    public static String getFormatTimeWeek(long timeInMillis) {
        SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd E", Locale.CHINA);
        // DateFormat.format(Object) accepts the boxed long because it formats any Number as
        // milliseconds, so the result matches the Date overload above.
        String date = mDateFormat.format(timeInMillis);
        return date;
    }


    /**
     * 其他格式化时间
     */
    public static String getFormatTime2(Date currentTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
        String dateString = dateFormat.format(currentTime);
        return dateString;
    }

    public static String getFormatTimeMmSs(Date currentTime) {
        // Prints only the 24-hour time of day, with hours, minutes and seconds.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        String dateString = dateFormat.format(currentTime);
        return dateString;
    }

    /**
     * 将时间转换成时间戳
     */
    public static String dateToStamp(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Null is not "", so it reaches parse. There it throws, and the catch returns "". An empty
        // string returns the current time, in milliseconds like a parsed date.
        if (!"".equals(s)) {
            try {
                // A ParseException for text that does not match the pattern is caught as well, so
                // any failure gives an empty string; parse ignores extra text after the matched
                // part.
                long millions = simpleDateFormat.parse(s).getTime();
                res = String.valueOf(millions);
            } catch (Exception e) {
                System.out.println("传入了null值");
                res = "";
            }
        } else {
            res = String.valueOf(System.currentTimeMillis());
        }
        return res;
    }


    /**
     * 将时间转换成时间戳
     */
    public static String dateToStamps(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Works like dateToStamp(String) but with a date-only pattern, so a parsed value is local
        // midnight of that day, while an empty input still returns the current time including
        // hours.
        if (!"".equals(s)) {
            try {
                long millions = simpleDateFormat.parse(s).getTime();
                res = String.valueOf(millions);
            } catch (Exception e) {
                System.out.println("传入了null值");
                res = "";
            }
        } else {
            res = String.valueOf(System.currentTimeMillis());
        }
        return res;
    }


    /**
     * 当年： 显示为：“月日”，例如：02月04日
     * 当年以前: 显示为：“年月日”
     */

    public static String formatTime(final long dateLong) {
        Date nowDate = new Date(System.currentTimeMillis());
        Date mDate = new Date(dateLong);
        Calendar nowCalendar = Calendar.getInstance();
        Calendar mCalendar = Calendar.getInstance();
        nowCalendar.setTime(nowDate);
        int nowYear = nowCalendar.get(Calendar.YEAR);
        int nowDay = nowCalendar.get(Calendar.DAY_OF_YEAR);
        mCalendar.setTime(mDate);
        int mYear = mCalendar.get(Calendar.YEAR);
        int mDay = mCalendar.get(Calendar.DAY_OF_YEAR);
        // Only the two YEAR fields decide the branch: the same calendar year gives month and day,
        // and any other year adds the year.
        if (nowYear == mYear) {
            return time2date(dateLong, "MM月dd日");
        } else {
            return time2date(dateLong, "yyyy年MM月dd日");
        }
    }


    public static String checkWeek(long dateLong) {
        String mWeek = "本周";
        // Checks run in this order: a timestamp in this week gets the label, otherwise one in this
        // calendar year gets month and day, and anything else gets the full date. A week that
        // spans New Year still gets the label, because isThisWeek is checked first.
        if (isThisWeek(dateLong)) {
            return mWeek;
        } else if (isYear(dateLong)) {
            return time2date(dateLong, "MM月dd日");
        } else {
            return time2date(dateLong, "yyyy年MM月dd日");
        }

    }


    /**
     * 判断是否是今天
     */
    public static boolean isToday(long time) {
        // Compares the two times as formatted text, so "today" means the same local calendar day,
        // not within the last 24 hours.
        return isThisTime(time, "yyyy-MM-dd");
    }

    //判断是否是本年
    public static boolean isYear(long time) {
        return isThisTime(time, "yyyy");
    }

    /**
     * 判断是否是本周
     */
    public static boolean isThisWeek(long time) {
        // The same Calendar first holds now, then is overwritten with the argument. A week number
        // recurs only a year later, so within 14 days the same WEEK_OF_YEAR is this week.
        Calendar calendar = Calendar.getInstance();
        int currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        long now = calendar.getTimeInMillis();
        Date date = new Date(time);
        calendar.setTime(date);
        int paramWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        if (paramWeek == currentWeek && Math.abs(now - time) < 14L * 24 * 60 * 60 * 1000) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否是本月
     */
    public static boolean isThisMonth(long time) {
        return isThisTime(time, "yyyy-MM");
    }

    /**
     * 判断时间按给定格式是否与当前时间相同
     *
     * @param time
     * @param pattern
     * @return
     */
    public static boolean isThisTime(long time, String pattern) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String param = sdf.format(date);//参数时间
        String now = sdf.format(new Date());//当前时间
        // Two times match when their formatted strings are equal, so the pattern sets the
        // granularity; for example, "yyyy-MM" matches any time in the current month.
        if (param.equals(now)) {
            return true;
        }
        return false;
    }

    /**
     * A null date returns false. Only the week number is compared.
     */
    private static boolean checkWeek(Date date) {
        if (date == null) return false;
        Calendar calendar = Calendar.getInstance();
        Calendar mCalendar = Calendar.getInstance();
        calendar.setTime(new Date());
        mCalendar.setTime(date);
        if (calendar.get(Calendar.WEEK_OF_YEAR) == mCalendar.get(Calendar.WEEK_OF_YEAR)) {
            return true;
        }
        return false;
    }


    public static long dateToStamp(String time ,String parttern) throws ParseException{
        long res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(parttern);
        // Unlike the single-argument overload, nothing is caught here, so a ParseException reaches
        // the caller.
        res = simpleDateFormat.parse(time).getTime();

        return res;
    }

}
