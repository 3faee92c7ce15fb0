/*
 * Formats millisecond timestamps with fixed Chinese-locale patterns and parses date strings back
 * to milliseconds, choosing between a date-only pattern and a date-with-minutes pattern through
 * getFormatPattern. formatConversationDate turns a timestamp into a relative label for today,
 * yesterday or an older day by comparing local midnights. Every call builds its own
 * SimpleDateFormat, so no formatter state carries over between calls.
 */
package com.torsabex.lib_alioss;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtils {
    // 1 天的时间戳
    public static final long ONE_DAY_TIME = 24 * 60 * 60 * 1000;
    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";
    private static final String DATE_FORMAT_PATTERN_YMD_HM2 = "yyyy.MM.dd HH:mm";
    private static final String DATE_FORMAT_PATTERN_YMD_HM3 = "yyyy年MM月dd日 HH:mm:ss";
    private static final String DATE_FORMAT_PATTERN_YMD_HM4 = "yyyy年MM月dd日 HH:mm";
    private static final String DATE_FORMAT_PATTERN_MD_HM4 = "MM月dd日 HH:mm";
    private static final String DATE_FORMAT_PATTERN_YMD3 = "yyyy年MM月dd日 E"; // 年月 周几
    private static final String DATE_FORMAT_CONVERSATION = "HH:mm"; // 会话列表的格式

    /**
     * 将long型数据 转化为对应格式的日期字符串
     *
     * @param value
     * @param hasHHmm
     */
    public static String formatDate(long value, boolean hasHHmm) {
        return formatDate(value, getFormatPattern(hasHHmm));
    }

    public static String formatDate(long value) {
        return formatDate(value, false);
    }

    public static String formatDate2(long value) {
        return formatDate(value, DATE_FORMAT_PATTERN_YMD_HM2);
    }

    public static String formatDate3(long value) {
        return formatDate(value, DATE_FORMAT_PATTERN_YMD_HM3);
    }

    public static String formatDateYMDW(long value) {
        return formatDate(value, DATE_FORMAT_PATTERN_YMD3);
    }

    public static long str2Long(String value, boolean hasHHmm) {
        // A string that fails to parse yields 0 rather than an exception.
        return str2Long(value, getFormatPattern(hasHHmm));
    }

    /**
     * 会话列表显示为 今天/昨天 HH:mm，更早的显示为 MM月dd日 HH:mm
     *
     * @param value
     */
    public static String formatConversationDate(long value) {
        String conversationDate = "";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_PATTERN_YMD, Locale.CHINA);
        Date sourceDate = null;
        Date nowDate = null;
        long dayGap = 0;
        try {
            // Formatting and then parsing with the date-only pattern truncates each time to local
            // midnight, so the gap below counts calendar days rather than 24-hour spans.
            sourceDate = sdf.parse(sdf.format(value));
            nowDate = sdf.parse(sdf.format(System.currentTimeMillis()));
            dayGap = (nowDate != null ? nowDate.getTime() : 0) - (sourceDate != null ? sourceDate.getTime() : 0);
            // Integer division of midnight-to-midnight spans: a value from 23:59 yesterday with
            // now at 00:01 gives exactly 1. A future value gives a negative gap and takes the
            // first branch.
            dayGap = dayGap / ONE_DAY_TIME;
            if (dayGap < 1) {
                // 当天的
                conversationDate = "今天 " + (new SimpleDateFormat(DATE_FORMAT_CONVERSATION, Locale.CHINA)).format(value);
            } else if (dayGap == 1) {
                conversationDate = "昨天 " + (new SimpleDateFormat(DATE_FORMAT_CONVERSATION, Locale.CHINA)).format(value);
            } else {
                conversationDate = (new SimpleDateFormat(DATE_FORMAT_PATTERN_MD_HM4, Locale.CHINA)).format(value);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return conversationDate;
    }

    /**
     * 转为时间
     *
     * @param value
     * @param pattern 时间格式
     */
    public static String formatDate(long value, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        // format(Object) treats the boxed long as milliseconds.
        return sdf.format(value);
    }

    /**
     * 字符串转为时间戳，解析失败返回 0
     *
     * @param value
     * @param pattern 时间格式
     */
    private static long str2Long(String value, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            Date date = sdf.parse(value);
            return date.getTime();
        } catch (Throwable e) {
            return 0L;
        }
    }

    /**
     * 格式 是否带着时分的 的时间格式
     *
     * @param hasHHmm 是否带着时分
     */
    private static String getFormatPattern(boolean hasHHmm) {
        String pattern;
        if (hasHHmm) { // 年月日 时分的格式
            pattern = DATE_FORMAT_PATTERN_YMD_HM;
        } else { // 年月日的格式
            pattern = DATE_FORMAT_PATTERN_YMD;
        }
        return pattern;
    }
}
