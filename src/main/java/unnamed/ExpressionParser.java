/*
 * Parses an expression one character at a time through a set of parser states. Each state receives
 * characters and adds literal and operator tokens back through this class. The parser object holds
 * the position, the current state and the token list, and parse resets them on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExpressionParser {
    LiteralParserState startState = new LiteralParserState(this);
    ExpressionBlockParser numberState = new ExpressionBlockParser(this);
    OperatorParserState operatorState = new OperatorParserState(this);

    private TextSink currentState;

    private int position;

    private List tokens = new ArrayList();

    public DelegatingLocator parse(String expr) {
        ArgumentChecks.validate(expr, "expr");

        // The position and token list are reset here because they are fields shared across calls
        // to parse.
        position = 0;
        tokens.clear();

        setState(startState);

        while (position < expr.length()) {
            // The position is incremented before the character is handled, so a failure on the
            // first character reports "char 1".
            currentState.append(expr.charAt(position++));
        }

        // Lets the last state flush any pending text once the input runs out.
        currentState.finish();

        return new DelegatingLocator(new TokenSequence(tokens));
    }


    protected void setState(TextSink state) {
        // The old state is ended before the new one begins, so it can emit its text first; on the
        // first call there is no state to end.
        if (currentState != null) {
            currentState.end();
        }
        currentState = state;
        currentState.begin();
    }

    protected void fail(String reason) {
        throw new ParseException(
                "Parse exception at char " + position + ": " + reason
        );
    }


    protected void addLiteral(String text) {
        // Empty text adds no token.
        if (text.length() > 0) {
            tokens.add(new ConstantProvider(text));
        }
    }

    protected void addOperator(String text) {
        tokens.add(new OperatorToken(text));
    }
}
