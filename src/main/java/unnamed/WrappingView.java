/*
 * Android View that gives drawing to subclasses through a RenderNode instead of the raw Canvas.
 * onDraw wraps each frame's canvas and calls the abstract overload.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public abstract class WrappingView extends View {
   protected WrappingView(Context context) {
      super(context);
   }

   protected WrappingView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   protected WrappingView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // A new wrapper is made for every draw call. Subclasses can override wrapCanvas to supply
      // another RenderNode.
      this.onDraw(this.wrapCanvas(canvas));
   }

   protected abstract void onDraw(RenderNode graphics);

   protected RenderNode wrapCanvas(Canvas canvas) {
      return new AndroidGraphics(canvas);
   }
}
