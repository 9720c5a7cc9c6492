package unnamed;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Represents a millisecond in time.
 */
public class DateTimeValue extends TimeInterval implements Serializable
{
    /**
     * The millisecond, in milliseconds since the epoch.
     */
    private long timeMillis;

    /**
     * The calendar fields below are the identity of this value. timeMillis is derived from them
     * only through setCalendar.
     */
    private int millisecond;
    /**
     * Bytes hold second and minute (0-59) and hour (0-23).
     */
    private byte second;
    private byte minute;
    private byte hour;
    private DayValue date;

    /**
     * Constructs a new instance for the current system time.
     */
    public DateTimeValue()
    {
        this(new Date());
    }

    /**
     * Constructs a new instance for the given millisecond within the given second.
     *
     * @param millisecond  the millisecond within the second.
     * @param dateTime  the second.
     */
    public DateTimeValue(final int millisecond, final SecondPeriod dateTime)
    {
        // millisecond is expected in 0-999; advance treats 999 as the last millisecond of a
        // second.
        this.millisecond = millisecond;
        this.second = (byte) dateTime.getSecond();
        this.minute = (byte) dateTime.getMinutePeriod().getMinute();
        this.hour = (byte) dateTime.getMinutePeriod().getHour();
        this.date = dateTime.getMinutePeriod().getDay();
        // timeMillis is computed in the default time zone and locale.
        setCalendar(Calendar.getInstance());
    }

    /**
     * Creates a new instance for the specified date in the
     * default timezone/locale.
     *
     * @param time  the date (<code>null</code> not permitted).
     *
     * @see #DateTimeValue(Date,TimeZone,Locale)
     */
    public DateTimeValue(final Date time)
    {
        this(time, TimeZone.getDefault(), Locale.getDefault());
    }

    /**
     * Constructs a new instance for the specified date,
     * time-zone and locale.
     *
     * @param time  the date (<code>null</code> not permitted).
     * @param zone  the time-zone (<code>null</code> not permitted).
     * @param locale the locale (<code>null</code> not permitted).
     */
    public DateTimeValue(final Date time, final TimeZone zone, final Locale locale)
    {
        // Fields are read in the given zone. The same Date can yield different hour and day values
        // in other zones.
        final Calendar calendar = Calendar.getInstance(zone, locale);
        calendar.setTime(time);
        this.millisecond = calendar.get(Calendar.MILLISECOND);
        this.second = (byte) calendar.get(Calendar.SECOND);
        this.minute = (byte) calendar.get(Calendar.MINUTE);
        this.hour = (byte) calendar.get(Calendar.HOUR_OF_DAY);
        this.date = new DayValue(time, zone, locale);
        setCalendar(calendar);
    }

    /**
     * Returns the second containing this millisecond.
     *
     * @return The second.
     */
    public SecondPeriod getDateTime()
    {
        return new SecondPeriod(this.second, this.minute, this.hour, this.date.getDayOfMonth(), this.date.getMonth(), this.date.getYear());
    }

    /**
     * Recalculates the stored millisecond using the given <code>calendar</code>.
     * @param calendar  The <code>calendar</code> used for the calculation.
     */
    public void setCalendar(final Calendar calendar)
    {
        timeMillis = toMillis(calendar);
    }

    /**
     * Returns the start millisecond.
     *
     * @return The start millisecond.
     */
    public long getStart()
    {
        // Start and end are the same instant, because this interval is a single millisecond.
        return this.timeMillis;
    }

    public long toMillis(Calendar calendar)
    {
        int year = date.getYear();
        // DayValue months start at 1 and Calendar months at 0. March, 3, becomes 2.
        int month = date.getMonth() - 1;
        int day = date.getDayOfMonth();
        // Clearing first keeps leftover field values in the passed calendar from changing the
        // result. set(...) takes no milliseconds, so they are set separately.
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, millisecond);
        return calendar.getTime().getTime();
    }

    /**
     * Returns the end millisecond.
     *
     * @return The end millisecond.
     */
    public long getEnd()
    {
        return this.timeMillis;
    }

    /**
     * Tests the equality of this object against an arbitrary Object.
     * <P>
     * This method will return true ONLY if the object is an instance of this
     * class, and if it represents the same millisecond as this 
     * instance.
     *
     * @param obj  the object.
     *
     * @return <code>true</code> / <code>false</code>
     */
    public boolean equals(final Object obj)
    {
        // Equality compares the calendar fields, not timeMillis. Two values built for the same
        // instant in different zones can be unequal.
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof DateTimeValue))
        {
            return false;
        }
        final DateTimeValue that = (DateTimeValue) obj;
        if (this.millisecond != that.millisecond)
        {
            return false;
        }
        if (this.second != that.second)
        {
            return false;
        }
        if (this.minute != that.minute)
        {
            return false;
        }
        if (this.hour != that.hour)
        {
            return false;
        }
        if (!this.date.equals(that.date))
        {
            return false;
        }
        return true;
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return int
     */
    public int hashCode()
    {
        int result = 17;
        result = 37 * result + this.millisecond;
        // Starting from 17, milliseconds 5 gives 37*17+5 = 634, which is then multiplied by 37 and
        // added to the second's hash.
        result = 37 * result + getDateTime().hashCode();
        return result;
    }

    /**
     * Implements the general contract of the <code>Comparable</code> interface.
     *
     * @param other  the object.
     *
     * @return -1, 0 or 1 as this object is earlier than, equal to or later than the other.
     */
    public int compareTo(final Object other)
    {
        int result;
        if (other instanceof DateTimeValue)
        {
            final DateTimeValue that = (DateTimeValue) other;
            // Only the sign of the difference is used, giving -1, 0 or 1.
            final long difference = this.getStart() - that.getStart();
            if (difference > 0L)
            {
                result = 1;
            }
            else
            {
                if (difference < 0L)
                {
                    result = -1;
                }
                else
                {
                    result = 0;
                }
            }
        }
        else if (other instanceof TimeInterval)
        {
            final TimeInterval interval = (TimeInterval) other;
            final long start = this.getStart();
            final long otherStart = interval.getStart();
            if (start < otherStart)
            {
                result = -1;
            }
            else
            {
                if (start == otherStart)
                {
                    result = 0;
                }
                else
                {
                    result = 1;
                }
            }
        }
        else
        {
            // Any other object, including null, compares as smaller than this one.
            result = 1;
        }
        return result;
    }

    /**
     * Returns the next item, or <code>null</code>.
     *
     * @return The next item or <code>null</code>.
     */
    public TimeInterval advance()
    {
        TimeInterval result = null;
        // Rolls over from 999 to millisecond 0 of the next second. Returns null when the second
        // has no successor.
        if (this.millisecond != 999)
        {
            result = new DateTimeValue(this.millisecond + 1, getDateTime());
        }
        else
        {
            final SecondPeriod next = (SecondPeriod) getDateTime().advance();
            if (next != null)
            {
                result = new DateTimeValue(0, next);
            }
        }
        return result;
    }

}
