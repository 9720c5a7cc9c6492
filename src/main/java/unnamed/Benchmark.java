package unnamed;

import java.util.List;

/**
 * The whole benchmark: its groups, the selection of steps to run, the run and the scoring of its
 * result.
 */
public interface Benchmark {

    List<Step> getGroups();

    Adapter run(Event event) throws LoadException;

    boolean requiresStencilBuffer(SettingKey key);

    void selectAll();

    void selectConfigured();

    int getStepCount();

    /**
     * Turns the result of a run into something that can be scored.
     */
    Scorable adapt(Adapter result);
}
