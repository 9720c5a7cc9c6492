/*
 * Holds the adapters of a group's executed steps and builds one Result named after the group, with
 * one child result per adapter, in list order.
 */
package unnamed;

import com.renvonix.quadrant.core.client.Result;

import java.util.List;

/**
 * The results of the steps of a group that ran.
 */
public class GroupResult extends BaseTask {
    private final List<Adapter> children;

    public GroupResult(Step group, List<Adapter> children) {
        super(group);
        // The list is kept as given, so later changes by the caller show up in both getChildren
        // and createResult.
        this.children = children;
    }

    public List<Adapter> getChildren() {
        return children;
    }

    @Override
    public Result createResult() {
        Result result = new Result(getSource().getName());
        for (Adapter child : children) {
            result.addChildResult(child.getResult());
        }
        return result;
    }
}
