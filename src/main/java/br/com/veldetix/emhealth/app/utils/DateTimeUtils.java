/*
 * Static date and time helpers that convert between epoch milliseconds, java.sql Date and
 * Timestamp values and formatted strings, and that check ages, ranges and date validity. String
 * parsing mostly goes through convertStrToTimestampMilis, which returns null on failure, and
 * formatting goes through unixTimemillisToDateString. convertTimestampStrToString chains the two
 * to re-render "yyyy-MM-dd HH:mm:ss" text in a display pattern. The only state is the public
 * static pattern strings, which are not final and can be reassigned by any caller.
 */
package br.com.veldetix.emhealth.app.utils;

import android.annotation.SuppressLint;
import android.util.Log;

import java.sql.Date;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Months;

import timber.log.Timber;

public class DateTimeUtils {

     public static final long MS_IN_A_SECOND = 1000;
     /**
      * Each constant builds on the previous one, so MS_IN_A_DAY is 24 * 60 * 60 * 1000 =
      * 86,400,000.
      */
     public static final long MS_IN_A_MINUTE = 60 * MS_IN_A_SECOND;
     public static final long MS_IN_A_HOUR = 60 * MS_IN_A_MINUTE;
     public static final long MS_IN_A_DAY = 24 * MS_IN_A_HOUR;

     public static String SQLITE_FORMAT = "yyyy-MM-dd HH:mm:ss";
     public static String VIEW_FORMAT = "dd/MM/yyyy";
     public static String VIEW_FORMAT_SHORT_YEAR = "dd/MM/yy";
     public static String FULL_VIEW_FORMAT = "dd/MM/yyyy HH:mm";


     @SuppressLint("SimpleDateFormat")
     public static String getCurrentDate(String dateFormat){
          try {
               Calendar calendar = Calendar.getInstance();
               // The java.sql.Date keeps the full instant, so a pattern with hours and minutes
               // still prints the current time.
               Date today = new Date(calendar.getTimeInMillis());
               SimpleDateFormat dateFor = new SimpleDateFormat(dateFormat, Locale.getDefault());
               return dateFor.format(today);
          }catch (Exception e){
               Timber.e(e,"Error on get date");
               // An invalid pattern makes SimpleDateFormat throw, and the caller gets null instead
               // of a string.
               return null;
          }
     }

     public static Timestamp getTimestamp() {
          return new Timestamp(System.currentTimeMillis());
     }

     public static long getUnixDateTime(){
          return System.currentTimeMillis();
     }

     public static String unixTimemillisToDateString(Long dttime, String dtformat) {
          try {
               // A null instant yields an empty string, while a formatting failure falls through
               // to return null.
               if (dttime == null)return "";
               Date date = new Date(dttime);
               if (dtformat == null) dtformat = "dd/MM/yyyy HH:mm:ss";
               @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat(dtformat);
               return sdf.format(date);
          } catch (Exception ex) {
               ex.printStackTrace();
               Log.e("DateTimeUtils", ex.getMessage());
          }

          return null;
     }

     public static Long convertStrToTimestampMilis(String strDate, String formatDate){
          Long millisDate = null;
          try{
               if (formatDate == null)formatDate = "dd/MM/yyyy HH:mm:ss";
               SimpleDateFormat formatter = null;
               formatter = new SimpleDateFormat(formatDate);
               // The default lenient parsing rolls values over, so "32/01/2020" with "dd/MM/yyyy"
               // becomes 1 February 2020. A null or unparseable string is logged and leaves
               // millisDate null.
               millisDate = formatter.parse(strDate).getTime();
          }catch (Exception e){
               Log.e("DateTimeUtils", "Error convertStrToTimestampMilis", e);
          }
          return millisDate;
     }

     public static String getDateSQLiteToView(String dtSQLite, String viewformat){
          return convertTimestampStrToString(dtSQLite, viewformat);
     }

     public static String getDateSQLiteToView(String dtSQLite){
          return convertTimestampStrToString(dtSQLite, VIEW_FORMAT);
     }

     public static String getFullDateSQLiteToView(String dtSQLite){
          return convertTimestampStrToString(dtSQLite, FULL_VIEW_FORMAT);
     }



     public static String convertTimestampStrToString(String strTimeStamp, String dtFormat){
          // A null or empty input returns "" without parsing.
          if (strTimeStamp == null || strTimeStamp.isEmpty())return "";
          try {
               // For "2020-01-05 14:30:00" and VIEW_FORMAT the result is "05/01/2020". A string
               // that fails to parse gives a null instant, so the call below returns "" rather
               // than null.
               Long timeStamp = convertStrToTimestampMilis(strTimeStamp, "yyyy-MM-dd HH:mm:ss");
               return unixTimemillisToDateString(timeStamp, dtFormat);
          }catch (Exception ex){
               ex.printStackTrace();
               Log.e("DateTimeUtils", ex.getMessage());
               return null;
          }
     }

     public static boolean isLeapYear(int year){
          Calendar calendar = Calendar.getInstance();
          calendar.set(Calendar.YEAR, year);
          // Only the year is changed on the current calendar, and the year's maximum day count is
          // 366 exactly when it is a leap year.
          int daysInYear = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
          return daysInYear > 365;
     }

     public static Date unixTimemillisToDate(Long dttime) {
          if (dttime == null)return null;
          return new Date(dttime);
     }


     public static int getAge(String birthdate, String pattern){
          // The parsed Long is unboxed into a Date, so a birthdate that fails to parse surfaces as
          // a NullPointerException rather than as a return value.
          if (pattern !=null)
               return getAge(new Date(convertStrToTimestampMilis(birthdate, pattern)));
          else
               return getAge(new Date(convertStrToTimestampMilis(birthdate, "dd/MM/yyyy")));
     }


     /**
      * Starts from the difference in calendar years and subtracts one if this year's birthday is
      * still ahead. For a birth on 10/08/2000 and today 01/03/2024, 24 becomes 23 because
      * 10/08/2024 is after today.
      */
     public static int getAge(java.util.Date DOB) {

          Calendar calDOB = new GregorianCalendar();
          calDOB.setTime(DOB);

          Calendar currCal = Calendar.getInstance();

          int age = currCal.get(Calendar.YEAR) - calDOB.get(Calendar.YEAR);

          // Moving the birth date forward by the raw difference gives this year's anniversary for
          // the comparison below.
          calDOB.add(Calendar.YEAR, age);

          if (currCal.before(calDOB)) {
               age--;
          }

          return age;
     }

     public static Integer getAgeInMonths(String birthDate){
          Long dobMillis = convertStrToTimestampMilis(birthDate, "dd/MM/yyyy");
          // Unlike getAge, an unparseable birth date gives null here instead of throwing.
          if (dobMillis == null) return null;
          DateTime DOB = new DateTime(dobMillis);
          DateTime currCal = new DateTime(Calendar.getInstance().getTimeInMillis());
          // Only whole months count, so 15/01/2024 to 14/03/2024 gives 1.
          return Months.monthsBetween(DOB, currCal).getMonths();
     }


     public static boolean isValidDate(String strDate){
          try{
               SimpleDateFormat sdfrmt = new SimpleDateFormat("dd/MM/yyyy");
               // Strict mode rejects impossible dates such as "31/02/2020" instead of rolling them
               // over; a null input also ends in the catch and returns false.
               sdfrmt.setLenient(false);
               sdfrmt.parse(strDate);
               return true;
          } catch (Exception e) {
               e.printStackTrace();
          }
          return false;
     }

     public static boolean validateDateBeforeBirth(String birthDate, String dataOrigem) throws Exception{
          Long dnasc = convertStrToTimestampMilis(birthDate, "dd/MM/yyyy");
          // The reference date is read in SQLITE_FORMAT and unboxed, so if it fails to parse, a
          // NullPointerException reaches the caller through the throws clause.
          Timestamp tsdata = new Timestamp(convertStrToTimestampMilis(dataOrigem, SQLITE_FORMAT));
          Timestamp tsDataNasc = null;
          if (dnasc !=null) tsDataNasc = new Timestamp(dnasc);
          if (tsDataNasc == null)return false;
          Timestamp today = new Timestamp(System.currentTimeMillis());
          // Timestamp.compareTo returns 1 only when this value is strictly later, so a birth date
          // in the future is rejected.
          if (tsDataNasc.compareTo(today) == 1)return false;
          // The result is true only when the reference date is at or before the birth date.
          if (tsdata.compareTo(tsDataNasc) == 1)return false;
          return true;
     }

     public static boolean validateDate(String date)
     {
          Long millis = convertStrToTimestampMilis(date, "dd/MM/yyyy");
          Timestamp tsdata = null;
          if (millis != null) tsdata = new Timestamp(millis);
          if (tsdata == null)return false;
          Timestamp today = new Timestamp(System.currentTimeMillis());
          // Dates later than the current instant are rejected, and an unparseable string also
          // returns false.
          if (tsdata.compareTo(today) == 1)return false;
          return true;
     }
     public static  boolean isOnCurrentMonth (DateTime dttime){
          DateTime now = DateTime.now();
          // Both month and year must match, so March of last year does not count.
          if (dttime.getMonthOfYear() == now.getMonthOfYear() && dttime.getYear() == now.getYear())return true;
          return false;
     }

     public static Calendar getDateRangeStart(Calendar calendar, boolean isFistDayofMonth)
     {
          if (calendar == null)calendar = Calendar.getInstance();
          // Mutates and returns the calendar passed in, moving it to day 1 at midnight when the
          // flag is set.
          if (isFistDayofMonth)calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
          calendar.set(Calendar.HOUR_OF_DAY, 0);
          calendar.set(Calendar.MINUTE, 0);
          calendar.set(Calendar.SECOND, 0);
          calendar.set(Calendar.MILLISECOND, 0);
          return calendar;
     }


     public static Calendar getDateRangeEnd(Calendar calendar, boolean isLastDayofMonth)
     {
          if (calendar == null)calendar = Calendar.getInstance();
          // The actual maximum follows the month and year, for example 29 for February 2024.
          if (isLastDayofMonth)calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
          calendar.set(Calendar.HOUR_OF_DAY, 23);
          calendar.set(Calendar.MINUTE, 59);
          calendar.set(Calendar.SECOND, 59);
          calendar.set(Calendar.MILLISECOND, 999);
          return calendar;
     }
     public static boolean isPastDate(String date){
          try{
               // Parsing is lenient, and a "dd/MM/yyyy" value lands at midnight, so today's date
               // already counts as past after 00:00.
               SimpleDateFormat sdf = new SimpleDateFormat(VIEW_FORMAT);
               java.util.Date parsedDate = sdf.parse(date);
               java.util.Date now = new java.util.Date();

               if (parsedDate.before(now)) {
                    return true;
               } else {
                    return false;
               }
          }
          catch (Exception ex) {
               ex.printStackTrace();
               return false;
          }
     }
     public static boolean isOlderThan(String dateA, String dateB){
          // Compares the strings character by character, not as dates, so the order matches time
          // only for patterns ordered from year down such as SQLITE_FORMAT. Equal strings return
          // true.
          int rv = dateB.compareTo(dateA);
          if (rv >= 0)return true;
          return false;
     }
}
