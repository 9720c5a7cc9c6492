package unnamed;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * For fields or types written as attributes, prefers a string converter from lookup over the parent mapper's
 * choice.
 */
public class AttributeMapper extends NameMapper
{
    private final Map typeByFieldName = new HashMap();
    private final Set attributeTypes = new HashSet();
    private final Set attributeFields = new HashSet();
    private ConverterSource lookup;

    /**
     * Without a lookup, no type gets a string converter here, and every call falls through to the
     * parent mapper.
     */
    public AttributeMapper(Attributes attributes)
    {
        this(attributes, null);
    }

    public AttributeMapper(Attributes attributes, ConverterSource lookup) {
        super(attributes);
        this.lookup = lookup;
    }

    private StringConverter findWriter(Class clazz) {
        Converter converter = lookup == null ? null : lookup.converterFor(clazz);
        // Only a StringConverter counts; any other converter, or no lookup, yields null, and the
        // caller falls back to the parent.
        return converter != null && converter instanceof StringConverter ? (StringConverter)converter : null;
    }

    /**
     * Attributes try the lookup first. Fields that are not attributes always go to the parent
     * mapper.
     */
    public StringConverter getWriterForField(Class definedIn, String fieldName, Class type) {
        StringConverter result;
        if (isAttribute(fieldName, type, definedIn))
        {
            // If no string converter exists for an attribute type, resolution falls through to the
            // parent.
            result = findWriter(type); if (result != null) return result;
        }
        return super.getWriterForField(definedIn, fieldName, type);
    }

    /**
     * Same resolution as getWriterForField, with the arguments in a different order.
     */
    public StringConverter getWriter(String fieldName, Class type, Class definedIn)
    {
        StringConverter result;
        if (isAttribute(fieldName, type, definedIn))
        {
            result = findWriter(type); if (result != null) return result;
        }
        return super.getWriter(fieldName, type, definedIn);
    }

    public boolean isAttribute(String fieldName, Class type, Class definedIn)
    {
        Field field = FieldFinder.find(definedIn, fieldName);
        // An attribute if the field itself is listed, if its name maps to exactly this type (identity
        // compare), or if the type is listed.
        return attributeFields.contains(field) ||
                typeByFieldName.get(fieldName) == type ||
                attributeTypes.contains(type);
    }

    /**
     * Matches the exact class only; subclasses of clazz are not written as attributes.
     */
    public void useAttributeFor(Class clazz)
    {
        // Adding the same class twice changes nothing, because attributeTypes is a set.
        attributeTypes.add(clazz);
    }
}
