package unnamed;

/**
 * Provides labels for data items in a dataset.
 */
public interface ItemLabelGenerator {

    /**
     * Generates a label for an item.
     *
     * @param dataset  the dataset.
     * @param row  the row index.
     * @return The label.
     */
    String generateLabel(Paintable dataset, int row);

}
