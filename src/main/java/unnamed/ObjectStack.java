package unnamed;

/**
 * A simple stack of objects backed by an array that grows as needed. This
 * implementation does not perform any synchronization. All values are initially null.
 */
public final class ObjectStack {

    /**
     * Storage for the stack elements.
     */
    private Object[] elements;

    /**
     * The index of the first empty item at the top of the stack.
     */
    private int size;

    /**
     * Constructs a Stack object.
     *
     * @param capacity the initial capacity for the stack size.
     */
    public ObjectStack(final int capacity) {
        // Capacity must be at least 1. With 0, doubling stays at 0 and push fails.
        this.elements = new Object[capacity];
    }

    /**
     * Returns an element on the stack.
     *
     * @param i the index position of the element to return.
     * @return the object at the specified index (possibly null).
     */
    public Object get(final int i) {
        // Not bounded by size. Indices from size up to the array length return null.
        return elements[i];
    }

    /**
     * Pushes an object onto the stack, automatically enlarging the stack if necessary.
     *
     * @param o the object to push onto the stack.
     * @return the object pushed onto the stack.
     */
    public Object push(final Object o) {
        // One slot always stays free. For example, with capacity 4, the push that would fill the
        // last slot doubles the array to 8.
        if ((size + 1) >= elements.length) {
            int newLength = elements.length * 2;
            Object[] grown = new Object[newLength];
            System.arraycopy(elements, 0, grown, 0, Math.min(size, newLength));
            elements = grown;
        }
        elements[size++] = o;
        return o;
    }

    /**
     * eliminates the top value on the stack.
     */
    public void discardTop() {
        // The stack must not be empty. The vacated slot is cleared so the element can be
        // collected.
        size -= 1;
        elements[size] = null;
    }

    /**
     * Pops an object from the top off the stack.
     *
     * @return the object taken from the top of the stack (possibly null).
     */
    public Object pop() {
        // The stack must not be empty.
        final Object o = elements[--size];
        elements[size] = null;
        return o;
    }

    /**
     * Peeks at the top of the stack without removing the object.
     *
     * @return the object at the top of the stack (possibly null).
     */
    public Object peek() {
        // On an empty stack, returns null, the same as a stored null element.
        return size == 0 ? null : elements[size - 1];
    }

    /**
     * Return the stack size.
     *
     * @return the stack size.
     */
    public int getSize() {
        return size;
    }

    /**
     * Creates a String representation of the object on the stack.
     *
     * @return the stack as a String object.
     */
    public String toString() {
        final StringBuffer result = new StringBuffer("[");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                result.append(", ");
            }
            result.append(String.valueOf(elements[i]));
        }
        return result.append(']').toString();
    }
}
