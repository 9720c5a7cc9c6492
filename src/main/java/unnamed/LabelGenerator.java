/*
 * A category label generator that defers all formatting to AbstractLabelGenerator and adds its own
 * settings object to equality.
 */
package unnamed;

import java.io.Serializable;
import java.text.NumberFormat;

public class LabelGenerator
        extends AbstractLabelGenerator
        implements ItemLabelSource, ItemTextSource, Serializable, Cloneable {

    private LabelSettings settings = new LabelSettings();

    public LabelGenerator() {
        // By default the template is {0}, and numbers and percentages use the default-locale
        // formats from NumberFormat.
        this("{0}", NumberFormat.getNumberInstance(), NumberFormat.getPercentInstance());
    }

    public LabelGenerator(String template, NumberFormat valueFormat, NumberFormat percentFormat) {
        super(template, valueFormat, percentFormat);
    }

    public String generateLabel(CategoryData dataset, Comparable category) {
        return super.generateLabel(dataset, category);
    }

    public Object clone()
            throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean equals(Object object) {
        boolean result;
        if(object == this) {
            result = true;
        } else if(!(object instanceof LabelGenerator)) {
            result = false;
        } else {
            LabelGenerator generator = (LabelGenerator)object;
            // Settings are compared first, and only when they match does the parent's equals
            // decide the result.
            if(!this.settings.equals(generator.settings)) {
                result = false;
            } else {
                result = super.equals(object);
            }
        }

        return result;
    }

}
