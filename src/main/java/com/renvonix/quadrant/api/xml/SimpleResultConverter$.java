/*
 * Holds the XML names shared by SimpleResultConverter: the stepName, executionTime and rate
 * attributes and the result child node. The static initializer creates the single instance, and
 * its constructor publishes it through MODULE$.
 */
package com.renvonix.quadrant.api.xml;

public final class SimpleResultConverter$ {
	private SimpleResultConverter$() {
		MODULE$ = this;
		StepNameAttribute = "stepName";
		ExecutionTimeAttribute = "executionTime";
		RateAttribute = "rate";
		ResultNode = "result";
	}

	public static SimpleResultConverter$ MODULE$;
	private String StepNameAttribute;
	private String ExecutionTimeAttribute;
	private String RateAttribute;
	private String ResultNode;

	static {
		new SimpleResultConverter$();
	}

	public final String StepNameAttribute() {
		return StepNameAttribute;
	}

	public final String ExecutionTimeAttribute() {
		return ExecutionTimeAttribute;
	}

	public final String RateAttribute() {
		return RateAttribute;
	}

	public final String ResultNode() {
		return ResultNode;
	}
}
