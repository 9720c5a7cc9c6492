/*
 * Reads an operator inside a brace block. Every character except '}' goes to the inherited buffer
 * handling, and '}' ends the block. A non-empty buffer becomes an operator on the owning
 * ExpressionParser, which then returns to its start state. An empty buffer or end of input fails
 * the parse.
 */
package unnamed;

/**
 * Parser that expects an operator literal followed by
 * closing brace character - `}`.
 */
public class ExpressionBlockParser extends BufferParser {

    final ExpressionParser parser;

    protected ExpressionBlockParser(ExpressionParser parser) {
        this.parser = parser;
    }

    @Override public void onEndOfInput() {
        parser.fail("Unexpected end of expression");
    }

    @Override public void onChar(char c) {
        switch(c) {
            case '}':
                if (buffer.length() > 0) {
                    parser.addOperator(buffer.toString());
                    parser.setState(parser.startState);
                } else {
                    parser.fail("Empty expressions are not allowed");
                }
                break;
            default:
                super.onChar(c);
        }
    }

}
