/*
 * Null-tolerant list helpers: one replaces null with an immutable empty list, the other sorts in
 * place by natural order and passes null through.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ListUtils
{
    public static List emptyIfNull(List value)
    {
        if (value == null)
        {
            value = Collections.emptyList();
        }
        return value;
    }

    public static List sortInPlace(List value)
    {
        if (value != null)
        {
            Collections.sort(value);
        }
        return value;
    }

}
