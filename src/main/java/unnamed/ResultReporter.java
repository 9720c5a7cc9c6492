package unnamed;

/**
 * Writes one log line per scored step, group and total with what the caller hands over.
 */
public class ResultReporter {
    private static final Logger logger = LoggerFactory.getLogger(ResultReporter.class);

    /**
     * Times are in milliseconds and rates in frames per second, as the log text labels them;
     * scores pass through unchanged.
     */
    public void reportTime(Step step, long time, long referenceTime, int score) {
        logger.info(step.getName() + ": " + time + " ms (reference " + referenceTime + " ms), score " + score);
    }

    public void reportRate(Step step, float rate, float referenceRate, int score) {
        logger.info(step.getName() + ": " + rate + " fps (reference " + referenceRate + " fps), score " + score);
    }

    public void reportAggregate(Step step, int score) {
        logger.info(step.getName() + ": score " + score);
    }
}
