/*
 * Writes the child results of one SimpleResult as nested XML elements.
 * SimpleResultConverter.marshal builds it with its writer, context and result, and the index it
 * receives reaches apply$mcVI$sp through either apply overload.
 */
package com.renvonix.quadrant.api.xml;

import com.renvonix.quadrant.api.score.SimpleResult;

import unnamed.AbstractIntFunction;
import scala.runtime.BoxesRunTime;
import unnamed.IntAction;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import scala.runtime.BoxedUnit;

public final class ChildResultWriter extends AbstractIntFunction implements IntAction {

	@Override
	public void apply$mcVI$sp(int index) {
		// The node is opened before convertAnother and closed after it, so the child's attributes
		// and its own nested results land inside this result element.
		writer.startNode(SimpleResultConverter.ResultNode());
		context.convertAnother(result.getChildResults().get(index));
		writer.endNode();
	}

	public final void apply(int index) {
		apply$mcVI$sp(index);
	}

	public final Object apply(Object v1) {
		apply(BoxesRunTime.unboxToInt(v1));
		return BoxedUnit.UNIT;
	}

	public static final long serialVersionUID = 0;

	private final HierarchicalStreamWriter writer;

	private final MarshallingContext context;

	private final SimpleResult result;

	public ChildResultWriter(SimpleResultConverter converter, HierarchicalStreamWriter writer, MarshallingContext context, SimpleResult result) {
		this.writer = writer;
		this.context = context;
		this.result = result;
	}
}
