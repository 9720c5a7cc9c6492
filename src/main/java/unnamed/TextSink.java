/*
 * Receives text one character at a time, with optional begin and end hooks and a required finish.
 */
package unnamed;

public abstract class TextSink {

    protected TextSink() {
    }

    public void begin() {
    }

    public void end() {
    }

    public abstract void append(char c);

    public abstract void finish();
}
