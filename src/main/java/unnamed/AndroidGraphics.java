/*
 * Draws onto an Android Canvas through a generic 2D drawing interface. Three Paint objects hold
 * the current state: strokePaint for outlines and lines, fillPaint for filled shapes and polygons,
 * and textPaint for text. The setters for paint, stroke, composite, hints and font write their
 * values into these paints, so each draw call picks them up as they stand. A solid color clears
 * any shader, and a gradient installs one shared LinearGradient on all three paints. Shape, paint
 * and composite types that are not handled throw RuntimeException.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.Map;

public class AndroidGraphics extends RenderNode {
	/**
	 * Reusable buffer that createFontMetrics overwrites on every call before it copies ascent,
	 * descent and leading out into a new FontMetricsInfo.
	 */
	Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
	Rect textBounds = new Rect();

	private Canvas canvas;
	private GraphicsAttribute composite = AlphaBlend.DEFAULT;
	private GraphicsAttribute paint;
	private GraphicsAttribute stroke;
	private Shape shape;
	private PathConverter pathConverter = new PathConverter();
	RectConverter rectConverter = new RectConverter();
	private Paint strokePaint;
	private Paint fillPaint;
	TextPaint textPaint;
	private StrokeConverter strokeConverter = new StrokeConverter();
	private CanvasGraphicsContext graphicsContext = new CanvasGraphicsContext( this);
	private FontSpec font = new FontSpec( "SansSerif", Typeface.NORMAL, 10);
	private Color solidPaint;

	public AndroidGraphics(Canvas canvas) {

		this.canvas = canvas;

		// The two paints differ only in style, which fixes whether a draw call outlines a shape or
		// fills it.
		strokePaint = new Paint();
		strokePaint.setStyle(Paint.Style.STROKE);

		fillPaint = new Paint();
		fillPaint.setStyle(Paint.Style.FILL);

		textPaint = new TextPaint();
	}

	@Override
	public FontMetricsInfo createFontMetrics(FontSpec font) {
		// Fills the shared fontMetrics object from a copy of textPaint set to the given font, so
		// textPaint itself keeps the current font.
		TextPaint metricsPaint = new TextPaint( textPaint);
		metricsPaint.setTextSize( font.getSize());
		metricsPaint.setTypeface( Typeface.create( font.getName(), font.getStyle()));
		metricsPaint.getFontMetrics( this.fontMetrics);
		// Android reports ascent as a negative distance above the baseline, and it is passed
		// through unchanged.
		return new FontMetricsInfo( this, font, this.fontMetrics.ascent, this.fontMetrics.descent, this.fontMetrics.leading);
	}


	@Override
	public GraphicsContext getContext()
	{
		return graphicsContext;
	}

	@Override
	public GraphicsAttribute getComposite() {
		return composite;
	}

	@Override
	public void clipRect(int x, int y, int width, int height) {

	}

	@Override
	public void drawShape(Shape shape) {

		// Only lines, rectangles and paths can be outlined; any other shape throws. Outlines always
		// use strokePaint.
		if(shape instanceof AbstractLine)
		{
			AbstractLine line = (AbstractLine)shape;

			canvas.drawLine((float)line.getX1(),
					(float)line.getY1(),
					(float)line.getX2(),
					(float)line.getY2(),
					strokePaint);
		}
		else if(shape instanceof Rectangle2)
		{
			Rectangle2 rectangle = (Rectangle2)shape;
			canvas.drawRect(rectConverter.left( rectangle),
					rectConverter.top( rectangle),
					rectConverter.right( rectangle),
					rectConverter.bottom( rectangle),
					strokePaint);
		}
		else if(shape instanceof PathShape)
		{
			// The path is rebuilt from the PathShape on every call and is not cached.
			Path path = pathConverter.toPath( (PathShape)shape);
			canvas.drawPath(path, strokePaint);
		}
		else
		{
			throw new RuntimeException("Unknown shape type: " +  shape.getClass());
		}
	}

	@Override
	public void setStroke(GraphicsAttribute stroke) {
		this.stroke = stroke;
		// Only strokePaint takes the stroke settings, so fills and text ignore stroke width and
		// style.
		strokeConverter.apply(strokePaint, stroke);
	}

	@Override
	public void flush() {

	}

	@Override
	public void drawText(String text, int x, int y) {
		canvas.drawText(text, x, y, textPaint);
	}

	@Override
	public void drawText(String text, float x, float y) {
		canvas.drawText(text, x, y, textPaint);
	}

	@Override
	public void fillShape(Shape shape) {
		// Fills accept fewer shapes than drawShape: a line passed here reaches the exception.
		if(shape instanceof Rectangle2)
		{
			Rectangle2 rectangle = (Rectangle2)shape;
			canvas.drawRect(rectConverter.left( rectangle),
					rectConverter.top( rectangle),
					rectConverter.right( rectangle),
					rectConverter.bottom( rectangle),
					fillPaint);
		}
		else if(shape instanceof PathShape)
		{
			Path path = pathConverter.toPath( (PathShape)shape);
			canvas.drawPath(path, fillPaint);
		}
		else
		{
			throw new RuntimeException("Unknown shape type: " +  shape.getClass());
		}

	}

	@Override
	public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) {
		Path path = new Path();
		// The first point is read before nPoints is checked, so empty arrays throw
		// ArrayIndexOutOfBoundsException. Entries past nPoints are ignored. For example, with
		// nPoints 3 the path gives moveTo(p0), lineTo(p1), lineTo(p2), then close back to p0.
		path.moveTo(xPoints[0], yPoints[0]);
		for (int i = 1; i < nPoints; i++) {
			path.lineTo(xPoints[i], yPoints[i]);
		}
		path.close();
		canvas.drawPath(path, fillPaint);
	}

	@Override
	public FontSpec getFont() {
		return font;
	}

	@Override
	public void clip(Shape shape) {

	}

	@Override
	public void setPaint(GraphicsAttribute paint) {
		this.paint = paint;

		if(paint instanceof Color)
		{
			solidPaint = (Color)paint;
			strokePaint.setColor( solidPaint.getRGB() );
			// Clearing the shader matters here: a shader left over from an earlier gradient would
			// otherwise be drawn in place of the new color.
			strokePaint.setShader( null );
			fillPaint.setColor( solidPaint.getRGB() );
			fillPaint.setShader( null );
			textPaint.setColor( solidPaint.getRGB() );
			textPaint.setShader( null );
		}
		else if(paint instanceof GradientFill)
		{
			GradientFill gradient = (GradientFill)paint;
			// The gradient runs from color1 at point1 to color2 at point2. CLAMP repeats the end
			// colors beyond the two points.
			LinearGradient androidGradient = new LinearGradient(
					(float)gradient.getPoint1().getX(),
					(float)gradient.getPoint1().getY(),
					(float)gradient.getPoint2().getX(),
					(float)gradient.getPoint2().getY(),
					gradient.getColor1().getRGB(),
					gradient.getColor2().getRGB(),
					Shader.TileMode.CLAMP);

			strokePaint.setShader(androidGradient);
			fillPaint.setShader(androidGradient);
			textPaint.setShader(androidGradient);
		}
		else
		{
			// A null paint also lands here, and getClass then throws NullPointerException before
			// the message is built.
			throw new RuntimeException("Unknown paint type: " + paint.getClass());
		}
	}

	@Override
	public GraphicsAttribute getPaint() {
		return paint;
	}

	@Override
	public void dispose() {

	}

	@Override
	public void setComposite(GraphicsAttribute composite) {
		this.composite = composite;
		if(composite instanceof AlphaBlend) {
			AlphaBlend alphaComposite = (AlphaBlend) composite;
			// The alpha fraction is scaled to the 0 to 255 range Paint uses. For example, 0.5
			// gives round(127.5) = 128 and 1.0 gives 255.
			int alpha = Math.round(255 * alphaComposite.getAlpha());
			strokePaint.setAlpha(alpha);
			fillPaint.setAlpha(alpha);
			textPaint.setAlpha( alpha);
		}
		else {
			throw new RuntimeException("Unknown composite type: " + composite.getClass());
		}
	}

	@Override
	public Shape getShape() {
		return shape;
	}

	@Override
	public void setFont(FontSpec font) {
		this.font = font;
		// Only textPaint changes. createFontMetrics works on a copy, so measuring another font
		// leaves this setting as it is.
		textPaint.setTextSize(font.getSize());
		textPaint.setTypeface(Typeface.create(font.getName(), font.getStyle()));
	}

	@Override
	public void setShape(Shape shape) {
		this.shape = shape;
	}

	@Override
	public void transform(Transform transform) {

	}

	@Override
	public void concatTransform(Transform transform) {

	}

	@Override
	public void setHints(Map hints) {
		// The values are compared by reference. Any value other than VALUE_ANTIALIAS_OFF,
		// including a missing key that yields null, turns anti-aliasing on. A null map throws
		// NullPointerException.
		boolean antiAlias = hints.get( RenderHints.KEY_ANTIALIASING) !=
				RenderHints.VALUE_ANTIALIAS_OFF;

		strokePaint.setAntiAlias( antiAlias);
		fillPaint.setAntiAlias( antiAlias);
		textPaint.setAntiAlias( antiAlias);
	}

	@Override
	public void setColor(Color c) {
		// Goes through setPaint, so a color set here also clears any gradient shader.
		setPaint( c);
	}


}
