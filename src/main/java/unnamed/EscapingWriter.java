package unnamed;

public class EscapingWriter
        extends BufferingSink {

    final ExpressionParser output;

    protected EscapingWriter(ExpressionParser output) {
        super();
        this.output = output;
    }

    public void finish() {
        this.output.addLiteral(this.buffer.toString());
    }

    public void append(char c) {
        // '$' flushes the buffered text as a literal and switches the parser to its operator
        // state, and the '$' itself is not buffered.
        if(c == '$') {
            this.output.addLiteral(this.buffer.toString());
            this.output.setState(this.output.operatorState);
            return;
        }
        super.append(c);
    }

    /**
     * Always appends '$', whatever character is passed.
     */
    public void appendEscape(char c) {
        this.buffer.append('$');
    }

}
