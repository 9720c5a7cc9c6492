/*
 * A calendar month as a TimeInterval. Each constructor fixes the year and month, then setCalendar
 * caches the first and last millisecond of that month in the calendar's time zone. Equality,
 * hashing and ordering use only year and month; advance steps to the next month.
 */
package unnamed;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class YearMonth extends TimeInterval implements Serializable
{
    private int year;
    private int month;
    private long startMillis;
    private long endMillis;

    public YearMonth() {
        this(new Date());
    }

    /**
     * Arguments come month first, then year; months run from 1 to 12 and anything else throws.
     */
    public YearMonth(final int month, final int year)
    {
        if (month < 1 || month > 12)
        {
            throw new IllegalArgumentException("Month outside valid range.");
        }
        this.month = month;
        this.year = year;
        // Bounds are computed with a calendar in the default time zone and locale.
        this.setCalendar(Calendar.getInstance());
    }

    public YearMonth(final Date time)
    {
        this(time, TimeZone.getDefault());
    }

    public YearMonth(final Date time, final TimeZone zone)
    {
        this(time, zone, Locale.getDefault());
    }

    public YearMonth(final Date time, final TimeZone zone, final Locale locale)
    {
        final Calendar calendar = Calendar.getInstance(zone, locale);
        calendar.setTime(time);
        // Calendar.MONTH counts from 0, hence the +1.
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.year = calendar.get(Calendar.YEAR);
        this.setCalendar(calendar);
    }

    public int getYear()
    {
        return this.year;
    }

    @Override
    public void setCalendar(final Calendar calendar)
    {
        // Both bounds are taken from the same calendar, which is left set to the month's last
        // millisecond.
        this.startMillis = this.computeFirstMillisecond(calendar);
        this.endMillis = this.computeLastMillisecond(calendar);
    }

    @Override
    public long getStart()
    {
        return this.startMillis;
    }

    public long computeFirstMillisecond(final Calendar calendar)
    {
        // Calendar months count from 0, so month 3 is passed as 2; the day is the 1st at midnight.
        calendar.set(this.year, this.month - 1, 1, 0, 0, 0);
        // Clearing the milliseconds ensures the start begins exactly on the second.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime().getTime();
    }

    @Override
    public long getEnd()
    {
        return this.endMillis;
    }

    public long computeLastMillisecond(final Calendar calendar)
    {
        // The last day comes from SerialDate.lengthOfMonth, and the time is set to 23:59:59.999 so
        // the interval covers the whole final day.
        final int eom = SerialDate.lengthOfMonth(this.month, this.year);
        calendar.set(this.year, this.month - 1, eom, 23, 59, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime().getTime();
    }


    /**
     * Orders by year difference, then month difference; month 3 against month 5 of the same year
     * gives -2. Other TimeInterval types compare as 0, and any non-TimeInterval, null included,
     * gives 1.
     */
    @Override
    public int compareTo(final Object other)
    {
        int result;
        if (other instanceof YearMonth)
        {
            final YearMonth that = (YearMonth) other;
            result = this.year - that.getYear();
            if (result == 0)
            {
                result = this.month - that.getMonth();
            }
        }
        else
        {
            if (!(other instanceof TimeInterval))
            {
                result = 1;
            }
            else
            {
                result = 0;
            }
        }
        return result;
    }

    @Override
    public TimeInterval advance()
    {
        YearMonth result;
        // December rolls over to month 1 of the next year.
        if (this.month != 12)
        {
            // The new month gets its bounds from a default-zone calendar, not from this one's
            // zone.
            result = new YearMonth(this.month + 1, this.year);
        }
        else if (this.year < 9999)
        {
            result = new YearMonth(1, this.year + 1);
        }
        else
        {
            result = null; // return a null value if the next month would be
        } // in the year 10,000.
        return result;
    }

    public int getMonth()
    {
        return this.month;
    }


    @Override
    public boolean equals(final Object other)
    {
        boolean result;
        if (other == this)
        {
            result = true;
        }
        else
        {
            if (!(other instanceof YearMonth))
            {
                result = false;
            }
            else
            {
                final YearMonth that = (YearMonth) other;
                // Only month and year count, so two months built in different time zones are equal
                // despite different millisecond bounds.
                result = this.month == that.month && this.year == that.year;
            }
        }
        return result;
    }

    @Override
    public int hashCode()
    {
        // Uses the same two fields as equals, keeping hash codes consistent with equality.
        int result = 17;
        result = 37 * result + this.month;
        result = 37 * result + this.year;
        return result;
    }

    @Override
    public String toString()
    {
        // SerialDate.monthToString supplies the month name, followed by a space and the year.
        return SerialDate.monthToString(this.month) + " " + this.year;
    }
}
