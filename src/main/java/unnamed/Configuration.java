/*
 * Looks up string properties locally and, when a key is missing, asks a chain of parent
 * configurations, ending at the caller's default. chainTo inserts another configuration between
 * this one and its current parent. clone copies the property table but keeps the same parent
 * reference.
 */
package unnamed;

import java.util.Properties;

public class Configuration implements PropertySource, ParentConfiguration {
    private transient ParentConfiguration parent;
    private Properties properties = new Properties ();

    public String getProperty (final String key, final String defaultValue) {
        String value = properties.getProperty (key);
        if (value == null) {
            // Example: with no local k and a parent holding k=v, getProperty(k, d) returns v; with
            // no parent at all it returns d.
            value = parent == null ? defaultValue : parent.getProperty (key, defaultValue);
        }
        return value;
    }

    protected Properties getProperties () {
        return properties;
    }

    public void chainTo (final Configuration parent) {
        // The new parent must take over the old parent before this one points at it; in the other
        // order the old parent would be lost from the chain.
        parent.setParent (this.getParent ());
        this.setParent (parent);
    }

    protected void setParent (final ParentConfiguration parent) {
        // Only the direct case of a configuration becoming its own parent is rejected here.
        if (parent == this) {
            throw new IllegalArgumentException ("Cannot add myself as parent configuration."); //$NON-NLS-1$
        }
        this.parent = parent;
    }

    protected ParentConfiguration getParent () {
        return parent;
    }

    public Object clone () throws CloneNotSupportedException {
        final Configuration newInstance = (Configuration)super.clone ();
        newInstance.properties = (Properties)properties.clone ();
        return newInstance;
    }
}
