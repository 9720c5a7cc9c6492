/*
 * A CPU benchmark that parses one fixed XML string with a parser from the subclass. setUp builds
 * the string and the parser, execute parses it, and tearDown drops both, so setUp must come before
 * execute.
 */
package unnamed;

import javax.xml.parsers.ParserConfigurationException;

public abstract class XmlBenchmark extends AbstractBenchmark {

    private XmlSource parser;

    private String xml;

    protected XmlBenchmark() {
        super("benchmark_cpu_xml", 25, 1);
    }

    protected abstract XmlSource newParser()
            throws ParserConfigurationException;

    /**
     * Only parsing is measured, because setUp builds the document and the parser beforehand. Any
     * parser exception is wrapped as a LoadException.
     */
    protected void execute(Event context)
            throws LoadException {
        try {
            this.parser.parse(this.xml);
        } catch (Exception e) {
            throw LoadException.wrap("XML parser exception", e);
        }
    }

    protected void setUp(Event context)
            throws LoadException {
        StringBuffer builder = new StringBuffer();
        builder.append("<root>");

        // Fifty identical person elements, each with a first and a last name, form the document.
        for(int i = 0; i < 50; ++i) {
            builder.append("<person>");
            builder.append("<firstName>John</firstName>");
            builder.append("<lastName>Smith</lastName>");
            builder.append("</person>");
        }

        builder.append("</root>");
        this.xml = builder.toString();

        try {
            this.parser = this.newParser();
        } catch (Exception e) {
            // A failure in making the parser becomes a LoadException, so setUp fails instead of
            // leaving the parser null.
            throw LoadException.wrap(e);
        }
    }

    protected void tearDown(Event context) {
        this.xml = null;
        this.parser = null;
    }
}
