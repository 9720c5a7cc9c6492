/*
 * Represents one clock second as a time period. It holds the day, hour, minute and second, and
 * caches the start instant in epoch millis, rebuilt from those fields through a Calendar; the end
 * is that start plus 999 ms. Ordering compares the start instants, while equality and hashing
 * compare the fields, so periods built in different zones can be equal yet compare as unequal.
 * advance steps forward one second, rolling over through the minute period.
 */
package unnamed;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SecondPeriod extends TimeInterval implements Serializable {
    /**
     * Start of the second in epoch millis, which depends on the zone of the Calendar passed to
     * setCalendar.
     */
    private long millis;
    private Day day;
    /**
     * Hour, minute and second are narrowed to byte when the period is built.
     */
    private byte hour;
    private byte minute;
    private byte second;

    public SecondPeriod() {
        // Uses the current time in the default zone and locale.
        this( new Date() );
    }

    public SecondPeriod( int second, int minute, int hour, int day, int month, int year ) {
        this( second, new MinutePeriod( minute, hour, day, month, year ) );
    }

    public SecondPeriod( int second, MinutePeriod minutePeriod ) {
        if( minutePeriod == null ) {
            throw new IllegalArgumentException( "Null 'minute' argument." );
        } else {
            this.day = minutePeriod.getDay();
            this.hour = ( byte )minutePeriod.getHour();
            this.minute = ( byte )minutePeriod.getMinute();
            this.second = ( byte )second;
            // The start is computed with a Calendar in the default zone.
            this.setCalendar( Calendar.getInstance() );
        }
    }

    public SecondPeriod( Date date ) {
        this( date, TimeZone.getDefault(), Locale.getDefault() );
    }

    public SecondPeriod( Date date, TimeZone zone, Locale locale ) {
        Calendar calendar = Calendar.getInstance( zone, locale );
        calendar.setTime( date );
        // The fields are read in the given zone.
        this.second = ( byte )calendar.get( Calendar.SECOND );
        this.minute = ( byte )calendar.get( Calendar.MINUTE );
        this.hour = ( byte )calendar.get( Calendar.HOUR_OF_DAY );
        // The Day is built with the same zone and locale as the fields read above.
        this.day = new Day( date, zone, locale );
        this.setCalendar( calendar );
    }

    public int getSecond() {
        return this.second;
    }

    @Override
    public void setCalendar( Calendar calendar ) {
        // Any change of calendar recomputes the cached start from the stored fields.
        this.millis = this.computeMillis( calendar );
    }

    @Override
    public long getStart() {
        return this.millis;
    }

    public long computeMillis( Calendar calendar ) {
        int year = this.day.getYear();
        int month = this.day.getMonth() - 1;
        int dayOfMonth = this.day.getDayOfMonth();
        // clear() runs first so that leftover fields cannot leak into the result. Day months are
        // 1-based and Calendar months are 0-based, hence the minus one above. Zeroing the
        // milliseconds puts the start exactly on the second.
        calendar.clear();
        calendar.set( year, month, dayOfMonth, this.hour, this.minute, this.second );
        calendar.set( Calendar.MILLISECOND, 0 );
        return calendar.getTime().getTime();
    }

    @Override
    public long getEnd() {
        // The end is inclusive and covers the whole second: a start of 5000 gives an end of 5999.
        return this.millis + 999L;
    }

    @Override
    public int compareTo( Object other ) {
        int result;
        if( other instanceof SecondPeriod ) {
            SecondPeriod period = ( SecondPeriod )other;
            // Uses < and > instead of subtracting, so a large gap cannot overflow an int result.
            result = this.millis < period.millis ? -1 : ( this.millis > period.millis ? 1 : 0 );
        } else if( other instanceof TimeInterval ) {
            // Other interval types compare as equal, and non-interval objects rank below this one.
            result = 0;
        } else {
            result = 1;
        }

        return result;
    }

    @Override
    public TimeInterval advance() {
        TimeInterval next = null;
        // Below 59 only the second changes: second 12 becomes 13 in the same minute.
        if( this.second != 59 ) {
            next = new SecondPeriod( this.second + 1, this.getMinutePeriod() );
        } else {
            // At 59 the minute period advances and the second resets to 0; if the advance returns
            // null, so does this method.
            MinutePeriod nextMinute = ( MinutePeriod )this.getMinutePeriod().advance();
            if( nextMinute != null ) {
                next = new SecondPeriod( 0, nextMinute );
            }
        }

        return next;
    }

    public MinutePeriod getMinutePeriod() {
        // A new MinutePeriod is built from the stored fields on every call.
        return new MinutePeriod( this.minute, new Hour( this.hour, this.day ) );
    }

    @Override
    public boolean equals( Object other ) {
        boolean result;
        if( other == this ) {
            result = true;
        } else if( !( other instanceof SecondPeriod ) ) {
            result = false;
        } else {
            SecondPeriod that = ( SecondPeriod )other;
            if( this.second != that.second ) {
                result = false;
            } else if( this.minute != that.minute ) {
                result = false;
            } else if( this.hour != that.hour ) {
                result = false;
            } else {
                result = this.day.equals( that.day );
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, using the usual 17 and 37
        // multipliers.
        int hash = 17;
        hash = 37 * hash + this.second;
        hash = 37 * hash + this.minute;
        hash = 37 * hash + this.hour;
        hash = 37 * hash + this.day.hashCode();
        return hash;
    }
}
