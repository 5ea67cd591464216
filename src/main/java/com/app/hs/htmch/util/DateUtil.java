package com.app.hs.htmch.util;

import com.app.hs.htmch.enumeration.DateFormatPattern;
import com.welsara.framework.util.GlobalTime;
import com.welsara.framework.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @category 日历工具类
 */
public class DateUtil
{
    /**
     * These values equal the Calendar.DAY_OF_WEEK constants, from SUNDAY = 1 to SATURDAY = 7, so
     * they can be compared directly with Calendar.get results.
     */
    public static final int SUNDAY = 1;
    public static final int MONDAY = 2;
    public static final int TUESDAY = 3;
    public static final int WEDNESDAY = 4;
    public static final int THURSDAY = 5;
    public static final int FRIDAY = 6;
    public static final int SATURDAY = 7;

    public static final String REG_DATE = "\\d{4}-\\d{1,2}-\\d{1,2}";
    /**
     * Every datetime form needs a two-digit month and day, while REG_DATE also accepts one digit,
     * as in 2020-1-5.
     */
    public static final String REG_DATETIME = "[\\d]{4}[-][\\d]{2}[-][\\d]{2} [\\d]{1,2}:[\\d]{1,2}:[\\d]{1,2}";
    public static final String REG_DATETIME_SHORT = "[\\d]{4}[-][\\d]{2}[-][\\d]{2} [\\d]{1,2}:[\\d]{1,2}";
    public static final String REG_DATEIME_FULL = "[\\d]{4}[-][\\d]{2}[-][\\d]{2} [\\d]{1,2}:[\\d]{1,2}:[\\d]{1,2}.[\\d]{1,3}";
    public static final String REG_DATETIME_CSHARP = "[\\d]{4}[/][\\d]{2}[/][\\d]{2} [\\d]{1,2}:[\\d]{1,2}:[\\d]{1,2}";

    /**
     * @category 获取当前时间的Date对象
     * @return {@link Date} 当前时间
     */
    public static Date getNowDate()
    {
        return new Date();
    }

    /**
     * Returns null when the string is null or cannot be parsed; parseFromStr gives null there,
     * setTime then throws, and the catch turns that into null.
     */
    public static Calendar parseCFromStr(String date)
    {
        try
        {
            Calendar ca = Calendar.getInstance();
            Date d = parseFromStr(date);
            ca.setTime(d);
            return ca;
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * @category 将String转成Date对象，自动识别字符串日期类型
     * @param date 日期字符串
     * @return {@link Date} 日期对象
     */
    public static Date parseFromStr(String date)
    {
        // A new SimpleDateFormat is made on every call because one instance must not be shared
        // between threads. Strings that match no REG_ form fall back to the date-only pattern.
        SimpleDateFormat sdf = new SimpleDateFormat(getPatternFromStr(date));
        try
        {
            return sdf.parse(date);
        }
        catch (ParseException e)
        {
            return null;
        }
    }

    /**
     * @category 将毫秒(long类型)转成Date对象
     * @param milliseconds 毫秒
     * @return {@link Date} 日期对象
     */
    public static Date parseFromMillis(long milliseconds)
    {
        return new Date(milliseconds);
    }

    /**
     * @category 将秒(long类型)转成Date对象
     * @param seconds 秒
     * @return {@link Date} 日期对象
     */
    public static Date parseFromSecond(long seconds)
    {
        // The argument is in seconds; 1700 becomes 1,700,000 ms.
        return new Date(seconds * 1000);
    }

    /**
     * @category 在date对象基础上增加day天
     * @param date
     * @param day 增加天数
     * @return {@link Date} 增加day天的Date对象
     */
    public static Date addDate(Date date, int day)
    {
        Calendar cal = Calendar.getInstance();
        // The day count is widened to long before multiplying, so large counts do not overflow
        // int. Each day is exactly 86,400,000 ms, not a calendar day.
        cal.setTimeInMillis(DateUtil.convertMillis(date) + day * 24L * 3600L * 1000L);
        return cal.getTime();
    }

    /**
     * @category 获取date日期前day天的日期
     * @param date 指定日期
     * @param day 减去的天数
     * @return {@link Date} 减去day天后的Date对象
     */
    public static Date getPastDate(Date date, int day)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(DateUtil.convertMillis(date) - day * 24L * 3600L * 1000L);
        return cal.getTime();
    }

    /**
     * 
     * @methodsName: getDateList
     * @methodsDescription:获取N天日期前yyyyMMdd的列表,包括当天
     * @param intervals
     * @return
     */
    public static List<String>  getDateList(int intervals)
    {
        // The list runs oldest first and ends with today; intervals 3 gives the day before
        // yesterday, yesterday and today. Zero or a negative count gives an empty list.
        List<String> dateList = new ArrayList<String>();
        for (int i = intervals - 1; i >= 0; i--)
        {
            Date tDate = getPastDate(getNowDate(), i);
            String tStr = formatFromDate(tDate, "yyyyMMdd");
            dateList.add(tStr);
        }
        return dateList;
    }

    /**
     * @category 判断两个日期是否属于同一天
     * @param time1 日期时间
     * @param time2 日期时间
     * @return 判断结果
     */
    public static boolean isInSameDay(Long time1, Long time2)
    {
        // Both values are seconds and must not be null, since unboxing null throws.
        return formatFromLong(time1, DateFormatPattern.PATTERN_DATE.text()).equals(
                formatFromLong(time2, DateFormatPattern.PATTERN_DATE.text()));
    }

    /**
     * @category 判断字符串类型的日期是否合法
     * @param dateStr 日期字符串
     * @return 判断结果
     */
    public static boolean isFormatFromStr(String dateStr)
    {
        // matches() tests the whole string, so trailing text after a valid date fails. A null
        // argument throws.
        if (dateStr.matches(REG_DATE))
        {
            return true;
        }
        if (dateStr.matches(REG_DATETIME_SHORT))
        {
            return true;
        }
        if (dateStr.matches(REG_DATETIME))
        {
            return true;
        }
        if (dateStr.matches(REG_DATEIME_FULL))
        {
            return true;
        }
        if (dateStr.matches(REG_DATETIME_CSHARP))
        {
            return true;
        }
        return false;
    }

    /**
     * @category 根据日期字符串获取日期格式
     * @param dateStr 日期字符串
     * @return {@link String} 日期格式
     */
    public static String getPatternFromStr(String dateStr)
    {
        if (dateStr.matches(REG_DATE))
        {
            return DateFormatPattern.PATTERN_DATE.text();
        }
        if (dateStr.matches(REG_DATETIME_SHORT))
        {
            return DateFormatPattern.PATTERN_DATETIME_SHORT.text();
        }
        if (dateStr.matches(REG_DATETIME))
        {
            return DateFormatPattern.PATTERN_DATETIME.text();
        }
        if (dateStr.matches(REG_DATEIME_FULL))
        {
            return DateFormatPattern.PATTERN_DATETIME_FULL.text();
        }
        if (dateStr.matches(REG_DATETIME_CSHARP))
        {
            return DateFormatPattern.PATTERN_DATETIME_CSHARP.text();
        }
        return DateFormatPattern.PATTERN_DATE.text();
    }

    /**
     * @category 将字符串类型日期转换为指定格式的字符串
     * @param dateStr 字符串类型日期
     * @param pattern 日期格式
     *            {@link DateFormatPattern#PATTERN_DATE
     *            例:yyyy-MM-dd,yyyy-MM-dd HH:mm:ss}
     * @return {@link String} 根据指定格式转换后的字符串
     * @see DateFormatPattern
     */
    public static String formatFromString(String dateStr, String pattern)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // An unparseable dateStr gives null here, and format then throws.
        return sdf.format(parseFromStr(dateStr));
    }

    /**
     * @category 将秒(long类型)时间格式化
     * @param seconds 日期秒数(long类型)
     * @param pattern 日期格式
     *            {@link DateFormatPattern#PATTERN_DATE
     *            例:yyyy-MM-dd,yyyy-MM-dd HH:mm:ss}
     * @return {@link String} 根据指定格式转换后的字符串
     * @see DateFormatPattern
     */
    public static String formatFromLong(long seconds, String pattern)
    {
        Date d = new Date(seconds * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(d);
    }

    /**
     * @category 将毫秒(long类型)转换为标准时间字符例：01时02分18秒
     * @param millis 日期毫秒时间(long类型)
     * @return {@link String} 指定格式时间字符串
     */
    public static String formatFromMillis(Long millis)
    {
        // 1时=3600000毫秒
        String hours = String.valueOf(millis / 3600000);
        // Hours are not wrapped at 24; 3,723,000 ms gives 01时02分03秒, and 100 hours keeps all three
        // digits. A null argument throws on unboxing.
        millis %= 3600000;
        // 1分=60000毫秒
        String min = String.valueOf(millis / 60000);
        millis %= 60000;
        // 1秒=1000毫秒
        String sec = String.valueOf(millis / 1000);
        return (hours.length() == 1 ? ("0" + hours) : hours) + "时"
                + (min.length() == 1 ? ("0" + min) : min) + "分"
                + (sec.length() == 1 ? ("0" + sec) : sec) + "秒";
    }

    /**
     * @category 获取指定格式的当前时间(当前服务器)字符串
     * @param pattern 日期格式
     *            {@link DateFormatPattern#PATTERN_DATE
     *            例:yyyy-MM-dd,yyyy-MM-dd HH:mm:ss}
     * @return {@link String} 指定格式时间字符串
     * @see DateFormatPattern
     */
    public static String formatNow(String pattern)
    {
        // A null pattern falls back to the full datetime form.
        pattern = pattern == null ? DateFormatPattern.PATTERN_DATETIME.text() : pattern;
        return formatFromDate(getNowDate(), pattern);
    }

    /**
     * @category 将Date对象格式化
     * @param date 日期对象
     * @param pattern 日期格式
     *            {@link DateFormatPattern#PATTERN_DATE
     *            例:yyyy-MM-dd,yyyy-MM-dd HH:mm:ss}
     * @return {@link String} 指定格式时间字符串
     * @see DateFormatPattern
     */
    public static String formatFromDate(Date date, String pattern)
    {
        if (date == null)
        {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * @category 获取当前时间(当前服务器)的秒数
     * @return {@link Long} 秒
     */
    public static Long getNowSecond()
    {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 获取服务器当前时间与指定时间的间隔天数，如果结果为负天数，则为过去的时间，正为未来的时间
     * 
     * @param time 秒
     * @return 间隔天数
     */
    public static Long getDifferenceDaysByNow(Long time)
    {
        // Integer division truncates toward zero, so 36 hours ahead gives 1 and 36 hours ago gives
        // -1.
        return (time - GlobalTime.globalTimeUtc()) / 60 / 60 / 24;
    }

    /**
     * @category 获取当天日期对应mysql存储的00:00:00秒数值
     * @return {@link Long} 秒
     */
    public static Long convertNowStart()
    {
        String dateStr = formatNow(DateFormatPattern.PATTERN_DATE.text());
        // The formatted date is parsed again through pattern auto-detection, so it must match one
        // of the REG_ forms or the result is 0.
        return convertLong(dateStr);
    }

    /**
     * @category 获取当天日期对应mysql存储的23:59:59秒数值
     * @return {@link Long} 秒
     */
    public static Long convertNowEnd()
    {
        String dateStr = formatNow(DateFormatPattern.PATTERN_DATE.text())
                + " 23:59:59";
        return convertLong(dateStr);
    }

    /**
     * @category 根据数据库中存储的时间值，返回当天的开始时间（00:00:00）所对应的秒数
     * @param epoch 时间值
     * @return {@link Long} 秒
     */
    public static Long convertMySqlStart(Long epoch)
    {
        // epoch is in seconds and must not be null.
        Date date = new Date(epoch * 1000);
        String dateStr = formatFromDate(date, DateFormatPattern.PATTERN_DATE.text())
                + " 00:00:00";
        return convertLong(dateStr);
    }

    /**
     * @category 根据数据库中存储的时间值，返回当天的结束时间（23:59:59）所对应的秒数
     * @param epoch 时间值
     * @return {@link Long} 秒
     */
    public static Long convertMySqlEnd(Long epoch)
    {
        Date date = new Date(epoch * 1000);
        String dateStr = formatFromDate(date, DateFormatPattern.PATTERN_DATE.text())
                + " 23:59:59";
        return convertLong(dateStr);
    }

    /**
     * @category 获取日期所对应的毫秒数
     * @param theDate Date对象
     * @return {@link Long} 毫秒
     */
    public static Long convertMillis(Date theDate)
    {
        Calendar theCal = Calendar.getInstance();
        theCal.setTime(theDate);
        return theCal.getTimeInMillis();
    }

    /**
     * @category 获取日期所对应的秒数
     * @param theDate Date对象
     * @return {@link Long} 秒
     */
    public static Long convertSeconds(Date theDate)
    {
        return (convertMillis(theDate) / 1000);
    }

    /**
     * @category 将指定格式日期字符串转换成秒数字(根据参数精度)
     * @param dateStr 字符串类型日期
     * @param pattern 日期格式
     *            {@link DateFormatPattern#PATTERN_DATE
     *            例:yyyy-MM-dd,yyyy-MM-dd HH:mm:ss}
     * @return {@link Long} 对应精度的秒数
     * @see DateFormatPattern
     */
    public static Long convertLong(String dateStr, String pattern)
    {
        // Both an empty string and a parse failure return 0, so callers cannot tell the two apart.
        if (dateStr == null || dateStr.equals(""))
        {
            return 0L;
        }
        Long date = 0L;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try
        {
            date = sdf.parse(dateStr).getTime() / 1000;
        }
        catch (ParseException e)
        {
        }
        return date;
    }

    /**
     * @category 自动识别日期格式并转换成秒数字(根据参数精度)
     * @param dateStr 字符串类型日期
     * @return {@link Long} 对应精度的秒数
     * @see DateFormatPattern
     */
    public static Long convertLong(String dateStr)
    {
        if (dateStr == null || dateStr.equals(""))
        {
            return 0L;
        }
        Long date = 0L;
        try
        {
            // When parseFromStr returns null, the NullPointerException is caught and 0 is
            // returned.
            date = parseFromStr(dateStr).getTime() / 1000;
        }
        catch (Exception e)
        {
        }
        return date;
    }

    /**
     * @category 根据数据库中存储的时间值，返回当天的开始时间（00:00:00）所对应的秒数
     * @param theDate 时间值
     * @return {@link Long} 秒
     */
    public static Long convertMySqlStart(String theDate)
    {
        if (StringUtils.isNullOrBlank(theDate))
        {
            return 0L;
        }
        // If theDate cannot be parsed, formatFromDate returns an empty string, the rebuilt text is
        // only the time part, and the result is 0.
        String tDate = formatFromDate(parseFromStr(theDate),
                DateFormatPattern.PATTERN_DATE.text()) + " 00:00:00";
        return convertLong(tDate, DateFormatPattern.PATTERN_DATETIME.text());
    }

    /**
     * @category 根据数据库中存储的时间值，返回当天的结束时间（23:59:59）所对应的秒数
     * @param theDate 时间值
     * @return {@link Long} 秒
     */
    public static Long convertMySqlEnd(String theDate)
    {
        if (StringUtils.isNullOrBlank(theDate))
        {
            return 0L;
        }
        String tDate = formatFromDate(parseFromStr(theDate),
                DateFormatPattern.PATTERN_DATE.text()) + " 23:59:59";
        return convertLong(tDate, DateFormatPattern.PATTERN_DATETIME.text());
    }

    /**
     * @category 计算两个时间的时间差
     * @param date1 之前的时间
     * @param date2 之后的时间
     * @param pattern 时间差单位
     *            {@link DateFormatPattern#PATTERN_HOUR},
     *            {@link DateFormatPattern#PATTERN_TIAN},
     *            {@link DateFormatPattern#PATTERN_YEAR}
     * @return 两个时间相差的小时数、天数或所跨年数，其他单位返回0
     * @see DateFormatPattern
     */
    public static int diffDate(Date date1, Date date2, DateFormatPattern pattern)
    {
        long diff = 0l;
        if (pattern.equals(DateFormatPattern.PATTERN_HOUR))
        {
            // The result is negative when date2 is before date1, and truncates toward zero; 90
            // minutes gives 1 hour.
            diff = (DateUtil.convertMillis(date2) - DateUtil.convertMillis(date1)) / (60 * 60 * 1000);
        }
        else if (pattern.equals(DateFormatPattern.PATTERN_TIAN))
        {
            diff = (DateUtil.convertMillis(date2) - DateUtil.convertMillis(date1)) / (24 * 60 * 60 * 1000);
        }
        else if (pattern.equals(DateFormatPattern.PATTERN_YEAR))
        {
            Calendar calendar = Calendar.getInstance();
            Calendar calendar1 = Calendar.getInstance();
            calendar.setTime(date1);
            calendar1.setTime(date2);
            // This counts the calendar years spanned, including both ends, in either order: 2020
            // and 2022 give 3, and the same year gives 1.
            return Math.abs(calendar.get(Calendar.YEAR) - calendar1.get(Calendar.YEAR)) + 1;
        }
        else
        {
            return 0;
        }
        return (int) diff;
    }

    /**
     * @category 根据原始时间和小时数计算距截止时间的剩余时间
     * @param source 原始时间（秒）
     * @param time 有效小时数
     * @return 剩余时间字符串（X天Y小时），已超过截止时间返回null
     */
    public static String returnHour(Long source, Integer time)
    {
        // t is the number of whole hours elapsed since source, with both values in seconds.
        int t = diffDate(parseFromSecond(source), parseFromSecond(getNowSecond()),
                DateFormatPattern.PATTERN_HOUR);
        String tStr;
        // Null is returned only when elapsed hours exceed time. Equal values give 0天0小时.
        if (t > time)
        {
            tStr = null;
        }
        else
        {
            int tTime = time - t;
            // For example, time 50 with 3 hours elapsed leaves 47, shown as 1天23小时.
            Integer day = tTime / 24;
            Integer hour = tTime % 24;
            tStr = day + "天" + hour + "小时";
        }
        return tStr;
    }

    /**
     * @category 根据两个时间判断是否在指定的时间差内
     * @param date1 比较的基础时间（秒）
     * @param diff 指定的时间差（秒）
     * @return 判断结果（true-时间差在范围内；false-时间差不在范围内）
     */
    public static boolean compareTime(Long date1, Long diff)
    {
        // The limit is inclusive. A date1 in the future gives a negative difference and so always
        // returns true.
        return ((getNowSecond() - date1) <= diff);
    }

    /**
     * @category 根据天数返回对应的秒数（根据传入的天数，返回时间差-秒）
     * @param date 传入的天数字符串
     * @return 时间差-秒
     */
    public static Long dayConvertSecs(String date)
    {
        if (StringUtils.isNullOrBlank(date))
        {
            return 0L;
        }
        // A non-numeric string throws NumberFormatException; "2" gives 172,800.
        return Long.parseLong(date) * 24 * 60 * 60;
    }

    /**
     * 
     * @methodsName: getCurrentYear
     * @methodsDescription: 获取当前年
     */
    public static int getCurrentYear()
    {

        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 
     * @methodsName: getCurrentMonth
     * @methodsDescription: 获取当前月
     */
    public static int getCurrentMonth()
    {

        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 
     * @methodsName: getFirstDayOfMonth
     * @methodsDescription: 获得某月的第一天
     * @param year
     * @param month
     */
    public static String getFirstDayOfMonth(int year, int month)
    {

        Calendar cal = Calendar.getInstance();

        cal.set(Calendar.YEAR, year);

        // month is expected as 1 to 12 and is converted to Calendar's zero-based month.
        cal.set(Calendar.MONTH, month - 1); // Calendar.JANUARY

        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));

        return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
    }

    public static String getLastDayOfMonth(int year, int month)
    {

        Calendar cal = Calendar.getInstance();

        cal.set(Calendar.YEAR, year);

        cal.set(Calendar.DAY_OF_MONTH, 1);

        cal.set(Calendar.MONTH, month - 1); // Calendar.JANUARY

        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));

        return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
    }

}
