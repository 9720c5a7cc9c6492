package unnamed;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * For excluded fields or types, prefers a string converter from lookup over the parent mapper's
 * choice.
 */
public class ExclusionFilter extends NameMapper
{
    private final Map classByName = new HashMap();
    private final Set excludedClasses = new HashSet();
    private final Set excludedFields = new HashSet();
    private ConverterSource lookup;

    public ExclusionFilter(Attributes attributes)
    {
        this(attributes, null);
    }

    public ExclusionFilter(Attributes attributes, ConverterSource lookup) {
        super(attributes);
        this.lookup = lookup;
    }

    private StringConverter findWriter(Class clazz) {
        Converter converter = lookup == null ? null : lookup.converterFor(clazz);
        // Only a StringConverter counts; any other converter, or no lookup, yields null, and the
        // caller falls back to the parent.
        return converter != null && converter instanceof StringConverter ? (StringConverter)converter : null;
    }

    public StringConverter getWriterForField(Class definedIn, String fieldName, Class type) {
        StringConverter result;
        if (isExcluded(fieldName, type, definedIn))
        {
            // If no string converter exists for an excluded type, resolution falls through to the
            // parent.
            result = findWriter(type); if (result != null) return result;
        }
        return super.getWriterForField(definedIn, fieldName, type);
    }

    public StringConverter getWriter(String fieldName, Class type, Class definedIn)
    {
        StringConverter result;
        if (isExcluded(fieldName, type, definedIn))
        {
            result = findWriter(type); if (result != null) return result;
        }
        return super.getWriter(fieldName, type, definedIn);
    }

    public boolean isExcluded(String fieldName, Class type, Class definedIn)
    {
        Field field = FieldFinder.find(definedIn, fieldName);
        // Excluded if the field itself is listed, if its name maps to exactly this type (identity
        // compare), or if the type is excluded.
        return excludedFields.contains(field) ||
                classByName.get(fieldName) == type ||
                excludedClasses.contains(type);
    }

    /**
     * Matches the exact class only; subclasses of clazz are not excluded.
     */
    public void exclude(Class clazz)
    {
        excludedClasses.add(clazz);
    }
}
