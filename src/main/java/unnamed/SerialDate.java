package unnamed;

import java.io.Serializable;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;

/**
 * Base class for date objects that can be converted to and from a serial value.
 */
public abstract class SerialDate implements Serializable, Comparable {

    /** A useful instance of the current date symbols. */
	public static final DateFormatSymbols dateFormatSymbols = new SimpleDateFormat().getDateFormatSymbols();

    /** The number of days in each month (index 1 to 12) of a non-leap year. */
    static final int[] daysInMonth =
        {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /**
     * Index m holds the days from January 1 through the end of month m. For example, index 2 is
     * 59, which is 31 + 28.
     */
    static final int[] cumulativeDaysNonLeap =
        {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365};

    /**
     * Index m holds the days before month m starts, and index 13 is the full year. For example,
     * index 3 is 59, the days in January and February.
     */
    static final int[] daysBeforeMonthNonLeap =
        {0, 0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334, 365};

    /**
     * The same as cumulativeDaysNonLeap, but February has 29 days, so index 2 is 60.
     */
    static final int[] cumulativeDaysLeap =
        {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335, 366};

    /**
     * The same as daysBeforeMonthNonLeap for a leap year, so index 3 is 60.
     */
    static final int[] daysBeforeMonthLeap =
        {0, 0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335, 366};

    /**
     * Default constructor: not for public use at present.
     */
    protected SerialDate() {}

    /**
     * Converts a month number to a quarter.
     *
     * @param month the month (in the range 1 to 12).
     *
     * @return The quarter (in the range 1 to 4).
     */
    public static int monthToQuarter(int month) {
        // Any value outside 1 to 12 throws, including 0.
        switch (month) {
            case 1:
            case 2:
            case 3:
                return 1;
            case 4:
            case 5:
            case 6:
                return 2;
            case 7:
            case 8:
            case 9:
                return 3;
            case 10:
            case 11:
            case 12:
                return 4;
            default:
                throw new IllegalArgumentException("SerialDate.monthCodeToQuarter: invalid month code.");
        }
    }

    /**
     * Returns the number of days in a month. 
     *
     * @param month the month
     * @param year the year
     *
     * @return the number of days in the month, based on the year taking into account leap years
     */
    public static int lengthOfMonth(int month, int year) {
        // There is no range check: a month below 0 or above 12 throws
        // ArrayIndexOutOfBoundsException. For example, month 2 of 2024 gives 28 + 1 = 29.
        int length = daysInMonth[month];
        return month == 2 && isLeapYear(year) ? length + 1 : length;
    }

    /**
     * Creates a new date instance for the given day, month and year.
     *
     * @param day the day of month
     * @param month the month
     * @param year the year
     *
     * @return a new date instance
     */
    public static SerialDate createDate(int day, int month, int year) {
        return new DayDate(day, month, year);
    }

    /**
     * Converts a month code to a string.
     *
     * @param month the month code (in the range 1 to 12).
     *
     * @return The month name.
     */
    public static String monthToString(int month) {
        if ((month < 1) || (month > 12)) {
            throw new IllegalArgumentException("SerialDate.monthCodeToString: month outside valid range.");
        }
        // getMonths() is zero-based, so month 1 reads entry 0. The name follows the default
        // locale.
        return dateFormatSymbols.getMonths()[month - 1];
    }

    /**
     * Determines whether or not a year is a leap year.
     *
     * @param year the year
     *
     * @return a boolean.
     */
    public static boolean isLeapYear(int year) {

		// nothing to be done unless it's divisible by 4
		if (year % 4 != 0) {
			// The century rule follows. 1900 is divisible by 100 but not 400, so it is not a leap
			// year, while 2000 is.
			return false;
		}
		// divisible by 400 is a leap year, otherwise divisible by 100 is not
		return (year % 400 == 0 ? true : year % 100 != 0);
	}

    /**
     * Returns the number of leap years from 1900 to a specified year (INCLUDING the
     * specified year if it is a leap year).
     *
     * @param year the year.
     *
     * @return The number of leap years.
     */
    public static int leapYearCount(int year) {
        // Integer division per rule. For 1904: 8/4 - 104/100 + 304/400 = 2 - 1 + 0 = 1. For 2000:
        // 26 - 2 + 1 = 25. For 1900: 1 - 1 + 0 = 0.
        return ((year - 1896) / 4) - ((year - 1800) / 100) + ((year - 1600) / 400);
    }

    /**
     * Creates and returns a date object from the given serial.
     *
     * @param serial the serial value of the date
     *
     * @return a new date instance
     */
    public static SerialDate fromSerial(int serial) {
        return new DayDate(serial);
    }

    /**
     * Returns the serial value of this date.
     *
     * @return the serial value
     */
    public abstract int getSerial();

    /**
     * Compares this date to the supplied date.
     *
     * @param other the other date
     *
     * @return the result of the comparison
     */
    public abstract int compare(SerialDate other);

    /**
     * Retrieves the day of the month associated with this date instance.
     *
     * @return the day of the month
     */
    public abstract int getDayOfMonth();

    /**
     * Retrieves the month associated with this date instance.
     *
     * @return the month, with January represented by 1
     */
    public abstract int getMonth();

    /**
     * Retrieves the year associated with this date instance.
     *
     * @return the year
     */
    public abstract int getYear();

    @Override
    public String toString() {
        int month = getMonth();
        int dom = getDayOfMonth();
        int year = getYear();
        // The month is written as a name and the day is not padded, giving for example
        // "2024-March-5".
        return (year + "-" + monthToString(month) + "-" + dom);
    }
}
