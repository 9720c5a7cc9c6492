/*
 * Base for time intervals measured in milliseconds. Subclasses give the start and end, and the
 * date, midpoint and text form are derived from them. A calendar in the default time zone is
 * shared by all intervals. nextType moves a unit class up to the next coarser unit.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public abstract class TimeInterval implements Span, Comparable {
    public static final TimeZone timeZone = TimeZone.getDefault();
    public static final Calendar calendar = Calendar.getInstance(timeZone);

    public static Class nextType(Class klass) {
        if (klass.equals(Second.class)) {
            return Minute.class;
        }
        if (klass.equals(Minute.class)) {
            return Hour.class;
        }
        if (klass.equals(Hour.class)) {
            return Day.class;
        }
        if (klass.equals(Day.class)) {
            return Week.class;
        }
        if (klass.equals(Week.class)) {
            return Month.class;
        }
        if (klass.equals(Month.class)) {
            return Quarter.class;
        }
        if (klass.equals(Quarter.class)) {
            return Year.class;
        }
        // Year and any unlisted class both map to Year, so repeated calls stop there.
        return Year.class;
    }

    public abstract void setCalendar(Calendar cal);

    public abstract long getStart();

    public abstract long getEnd();

    public abstract TimeInterval advance();

    public Date toDate() {
        return new Date(this.getStart());
    }

    public long getMidpoint() {
        long start = this.getStart();
        // Halving the length before adding avoids overflowing start plus end. For start 1000 and
        // end 2001 the midpoint is 1000 + 1001 / 2 = 1500, because integer division truncates.
        return start + (this.getEnd() - start) / 2;
    }

    @Override
    public String toString() {
        // Shows the start instant in the default Date format.
        return String.valueOf(this.toDate());
    }
}
