package unnamed;

/**
 * Buffers literal text until a '$' or finish, and each of these hands the buffered text to the
 * parser as one literal.
 */
public class LiteralParserState
        extends BufferingSink {

    final ExpressionParser parser;

    protected LiteralParserState(ExpressionParser parser) {
        super();
        this.parser = parser;
    }

    /**
     * The buffer may be empty here, and an empty literal is still added.
     */
    public void finish() {
        this.parser.addLiteral(this.buffer.toString());
    }

    public void append(char c) {
        // '$' flushes the buffered text as a literal and switches the parser to its operator
        // state, and the '$' itself is not buffered.
        if(c == '$') {
            this.parser.addLiteral(this.buffer.toString());
            this.parser.setState(this.parser.operatorState);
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
