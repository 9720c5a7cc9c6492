/*
 * Converts a SimpleResult tree to and from XML for XStream. Each result is an element with
 * stepName, executionTime and rate attributes, and each child result is a nested result element.
 * marshal hands the children to ChildResultWriter, which recurses through the marshalling context,
 * and unmarshal recurses through the unmarshalling context.
 */
package com.renvonix.quadrant.api.xml;

import com.renvonix.quadrant.api.score.SimpleResult;

import unnamed.Checks;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import unnamed.Values;

public class SimpleResultConverter implements Converter {
	public boolean canConvert(Class<?> type) {
		return SimpleResult.class.equals(type);
	}

	public void marshal(Object value, HierarchicalStreamWriter writer, MarshallingContext context) {
		SimpleResult result = (SimpleResult) value;
		writer.addAttribute(StepNameAttribute(), result.getStepName());
		// executionTime and rate are optional and omitted when null; unmarshal sets them only when
		// they are present.
		if (result.getExecutionTime() != null)
			writer.addAttribute(ExecutionTimeAttribute(), result.getExecutionTime().toString());
		if (result.getRate() != null)
			writer.addAttribute(RateAttribute(), result.getRate().toString());

		if (result.getChildResults() != null) {
			// A null child list writes no child nodes. Otherwise a ChildResultWriter is passed to
			// the range from 0 until the list size and writes one result element for each index.
			Values.range(0).until(result.getChildResults().size()).foreach(new ChildResultWriter(this, writer, context, result));
		}
	}

	public SimpleResult unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		SimpleResult result = new SimpleResult(reader.getAttribute(StepNameAttribute()));
		Checks.check(reader.getValue()).finish();
		if (reader.getAttribute(ExecutionTimeAttribute()) != null)
			result.setExecutionTime(Values.parse(Values.parse(reader.getAttribute(ExecutionTimeAttribute())).asDouble()));
		if (reader.getAttribute(RateAttribute()) != null)
			result.setRate(Values.parse(Values.parse(reader.getAttribute(RateAttribute())).asLong()));

		// Only children named result become child results, and any other element is skipped.
		// moveUp after each moveDown returns the reader to this node, so hasMoreChildren checks
		// the right level.
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			if (ResultNode().equals(reader.getNodeName())) {
				result.addChildResult((SimpleResult) context.convertAnother(result, SimpleResult.class));
			}
			reader.moveUp();
		}

		return result;
	}

	public static final String StepNameAttribute() {
		return SimpleResultConverter$.MODULE$.StepNameAttribute();
	}

	public static final String ExecutionTimeAttribute() {
		return SimpleResultConverter$.MODULE$.ExecutionTimeAttribute();
	}

	public static final String RateAttribute() {
		return SimpleResultConverter$.MODULE$.RateAttribute();
	}

	public static final String ResultNode() {
		return SimpleResultConverter$.MODULE$.ResultNode();
	}
}
