/*
 * Stores a per-second rate for a step and turns it into a Result named after the step's source.
 */
package unnamed;

import com.renvonix.quadrant.core.client.Result;

public class RateResult extends BaseTask implements Measurable {
   private float rate;

   public RateResult(Step step, float rate) {
      super(step);
      this.rate = rate;
   }

   public RateResult(Step step, long count, long elapsedMillis) {
      // 300 frames in 5000 ms gives 1000*300/5000 = 60.0. The math is done in float, so an
      // elapsedMillis of 0 gives Infinity or NaN instead of throwing.
      this(step, 1000.0F * count / elapsedMillis);
   }

   public RateResult(Step step, GraphicsView timer) {
      this(step, timer.getFrameCount(), timer.getElapsedMillis());
   }

   @Override
   public float getRate() {
      return this.rate;
   }

   @Override
   public Result createResult() {
      Result result = new Result(this.getSource().getName());
      result.setRate(new Float(this.rate));
      return result;
   }
}
