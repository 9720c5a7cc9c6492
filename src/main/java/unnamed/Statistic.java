/*
 * A numeric value together with a text detail about it.
 */
package unnamed;

public interface Statistic {
    Number getValue();

    String getDetail();
}
