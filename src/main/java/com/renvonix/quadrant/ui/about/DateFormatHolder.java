/*
 * Gives each thread a long-style date formatter for the default locale, created on the first get.
 */
package com.renvonix.quadrant.ui.about;

import java.text.DateFormat;

final class DateFormatHolder
    extends ThreadLocal<DateFormat>
{
    @Override
    protected DateFormat initialValue()
    {
        return DateFormat.getDateInstance(DateFormat.LONG);
    }
}
