/*
 * Tree node for benchmark results under a step name: a node with a rate or an execution time is a
 * leaf, a node with neither counts as a group, and any node can hold child results added in order.
 */
package com.renvonix.quadrant.core.client;

import java.util.ArrayList;
import java.util.List;

public class Result {

    private List childResults;
    private Long executionTime;
    private Float rate;
    private String stepName;

    protected Result() {
    }

    public Result(final String stepName) {
        this.stepName = stepName;
    }

    public void addChildResult(final Result result) {
        // The child list is created on first add, so getChildResults returns null until a child is
        // added or a list is set.
        if (childResults == null) {
            childResults = new ArrayList();
        }

        childResults.add(result);
    }

    public List getChildResults() {
        return childResults;
    }

    public Long getExecutionTime() {
        return executionTime;
    }

    public Float getRate() {
        return rate;
    }

    public String getStepName() {
        return stepName;
    }

    public boolean isGroupResult() {
        // Setting only one of rate or execution time is enough to make the node a leaf.
        return rate == null && executionTime == null;
    }

    public void setChildResults(final List childResults) {
        this.childResults = childResults;
    }

    public void setExecutionTime(final Long executionTime) {
        this.executionTime = executionTime;
    }

    public void setRate(final Float rate) {
        this.rate = rate;
    }

    public void setStepName(final String stepName) {
        this.stepName = stepName;
    }

}
