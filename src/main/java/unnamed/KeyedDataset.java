/*
 * Dataset whose values are read by comparable key, with keys also available by position.
 */
package unnamed;

import java.util.List;

public interface KeyedDataset extends BaseDataset {

    int indexOf(Comparable key);
    Comparable getKey(int index);
    Number getValue(Comparable key);
    List getKeys();

}
