/*
 * Builds and draws a block of item entries, each made of a shape graphic and a label, taken from
 * its datasets. On every call, layout rebuilds the item blocks through refreshItems and measures
 * them. draw then renders the outline fill, the frame and the contents into the area left after
 * margin, border and padding, so layout must run first for itemContainer to hold anything. When
 * overrideContainer is non-null it replaces itemContainer for measuring and drawing. The font,
 * paint and outline paint setters notify title listeners.
 */
package unnamed;

import android.graphics.Typeface;
import java.io.Serializable;

public class StandardChartStyle extends TitleBlock implements Copyable, Serializable, Cloneable {
  public static final FontSpec DEFAULT_FONT = new FontSpec("SansSerif", Typeface.NORMAL, 12);
  public static final PaintSpec DEFAULT_PAINT;
  private BlockGroup overrideContainer;
  /**
   * The constructors store a single dataset, and refreshItems walks this array on each layout.
   */
  private ItemSource[] datasets;
  private BlockGroup itemContainer;
  private BlockLayout horizontalLayout;
  private BlockLayout verticalLayout;
  /**
   * Transient, so default serialization does not write the two paints.
   */
  private transient PaintSpec paint;
  private transient PaintSpec outlinePaint;
  private FontSpec font;
  private Edge orientation;
  private Anchor shapeAnchor;
  private Anchor shapeLocation;
  private Spacing innerPadding;
  private Spacing outerPadding;

  public StandardChartStyle(ItemSource dataset) {
    this(dataset, new RowLayout(), new ColumnLayout());
  }

  public StandardChartStyle(ItemSource dataset, BlockLayout horizontalLayout, BlockLayout verticalLayout) {
    this.datasets = new ItemSource[]{dataset};
    this.itemContainer = new BlockGroup(horizontalLayout);
    this.horizontalLayout = horizontalLayout;
    this.verticalLayout = verticalLayout;
    this.outlinePaint = null;
    this.orientation = Edge.LEFT;
    this.shapeAnchor = Anchor.CENTER;
    this.shapeLocation = Anchor.CENTER;
    // Inner padding surrounds each item graphic and outer padding surrounds each label, both 2.0
    // on every side.
    this.innerPadding = new Spacing(2.0D, 2.0D, 2.0D, 2.0D);
    this.font = DEFAULT_FONT;
    this.paint = DEFAULT_PAINT;
    this.outerPadding = new Spacing(2.0D, 2.0D, 2.0D, 2.0D);
  }

  @Override
  public Object draw(RenderNode g2, Rect2D dataArea, Object info) {
    // The copies keep the caller's rectangle out of the trimming below, and entityDataArea records
    // the untrimmed area for the entity list.
    Rect2D savedDataArea = (Rect2D) dataArea.clone();
    Rect2D entityDataArea = (Rect2D) dataArea.clone();
    Object entities = null;
    if (info instanceof RenderInfo && ((RenderInfo) info).collectsEntities()) {
      // Entities are gathered only when the caller's RenderInfo asks for them; the first entry
      // covers the whole untrimmed area.
      entities = new EntityList();
      ((EntityList) entities).add(new AreaEntity(entityDataArea, this));
    }

    dataArea = this.trimMargin(savedDataArea);
    if (this.outlinePaint != null) {
      g2.setPaint(this.outlinePaint);
      g2.fill(dataArea);
    }

    BlockFrame frame = this.getFrame();
    frame.draw(g2, dataArea);
    frame.getInsets().trim(dataArea);
    BlockGroup container = this.overrideContainer != null ? this.overrideContainer : this.itemContainer;
    Object result = container.draw(g2, this.trimPadding(dataArea), info);
    // When both lists exist, the content entities are appended after the area entity and the
    // combined list replaces the result's chart entities.
    if (result instanceof DrawResult) {
      EntityGroup contentEntities = ((DrawResult) result).getChart();
      if (contentEntities != null && entities != null) {
        ((EntityList) entities).addAll(contentEntities);
        ((DrawResult) result).setChart((EntityList) entities);
      }
    }

    return result;
  }

  /**
   * Each item becomes a wrapper holding an ItemBlock with EdgeLayout. The shape graphic is added
   * at the orientation edge, which is left by default, and the label is added with no edge. The
   * item's own label font and paint take priority; the style's font and paint are used only when
   * the item gives null.
   */
  protected LayoutBlock createRenderItem(Item item) {
    ItemGraphic graphic = new ItemGraphic(item.getShape(), item.getFillPaint());
    graphic.setFillTransformer(item.getFillTransformer());
    graphic.setShapeFilled(item.getShapeFilled());
    graphic.setLine(item.getLine());
    graphic.setLineStroke(item.getLineStroke());
    graphic.setLinePaint(item.getLinePaint());
    graphic.setLineVisible(item.getLineVisible());
    graphic.setShapeVisible(item.getShapeVisible());
    graphic.setShapeOutlineVisible(item.getShapeOutlineVisible());
    graphic.setOutlinePaint(item.getOutlinePaint());
    graphic.setOutlineStroke(item.getOutlineStroke());
    graphic.setPadding(this.innerPadding);
    ItemBlock centered = new ItemBlock(new EdgeLayout(), item.getDataset(), item.getSeriesKey());
    graphic.setShapeAnchor(this.getShapeAnchor());
    graphic.setShapeLocation(this.getShapeLocation());
    centered.add(graphic, this.orientation);
    FontSpec textFont = item.getLabelFont();
    if (textFont == null) {
      textFont = this.font;
    }

    PaintSpec textPaint = item.getLabelPaint();
    if (textPaint == null) {
      textPaint = this.paint;
    }

    TextItem textComp = new TextItem(item.getLabel(), textFont, textPaint);
    textComp.setPadding(this.outerPadding);
    centered.add(textComp);
    centered.setToolTipText(item.getToolTipText());
    centered.setUrlText(item.getUrlText());
    BlockGroup wrapper = new BlockGroup(new SizeConstraintLayout());
    wrapper.add(centered);
    return wrapper;
  }

  @Override
  public BlockSize layout(RenderNode g2, LayoutConstraint constraint) {
    BlockSize size = new BlockSize();
    this.refreshItems();
    // With no items, the returned size keeps the BlockSize defaults, even if overrideContainer has
    // content.
    if (!this.itemContainer.isEmpty()) {
      BlockGroup container = this.overrideContainer != null ? this.overrideContainer : this.itemContainer;
      BlockSize contentSize = container.layout(g2, this.toContentConstraint(constraint));
      size.height = this.totalHeight(contentSize.height);
      size.width = this.totalWidth(contentSize.width);
    }

    return size;
  }

  public void setFont(FontSpec font) {
    if (font == null) {
      throw new IllegalArgumentException("Null 'font' argument.");
    } else {
      this.font = font;
      this.notifyListeners(new TitleChangedEvent(this));
    }
  }

  public void setOutlinePaint(PaintSpec paint) {
    // Null is accepted here and turns off the background fill in draw.
    this.outlinePaint = paint;
    this.notifyListeners(new TitleChangedEvent(this));
  }

  public void setPaint(PaintSpec paint) {
    if (paint == null) {
      throw new IllegalArgumentException("Null 'paint' argument.");
    } else {
      this.paint = paint;
      this.notifyListeners(new TitleChangedEvent(this));
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof StandardChartStyle)) {
      return false;
    } else if (!super.equals(obj)) {
      return false;
    } else {
      StandardChartStyle that = (StandardChartStyle) obj;
      // Compares outline paint, orientation, both anchors, font, paint and both layouts; datasets,
      // paddings and containers are not part of equality.
      return !BitmapWrapper.paintEquals(this.outlinePaint, that.outlinePaint) ? false : (this.orientation != that.orientation ? false : (this.shapeAnchor != that.shapeAnchor ? false : (this.shapeLocation != that.shapeLocation ? false : (!this.font.equals(that.font) ? false : (!this.paint.equals(that.paint) ? false : (!this.horizontalLayout.equals(that.horizontalLayout) ? false : this.verticalLayout.equals(that.verticalLayout)))))));
    }
  }

  public PaintSpec getOutlinePaint() {
    return this.outlinePaint;
  }

  public Anchor getShapeAnchor() {
    return this.shapeAnchor;
  }

  public Anchor getShapeLocation() {
    return this.shapeLocation;
  }

  protected void refreshItems() {
    this.itemContainer.clear();
    // Items flow with horizontalLayout when the title sits at the top or bottom edge and with
    // verticalLayout otherwise.
    if (Edge.isTopOrBottom(this.getPosition())) {
      this.itemContainer.setLayout(this.horizontalLayout);
    } else {
      this.itemContainer.setLayout(this.verticalLayout);
    }

    for (int i = 0; i < this.datasets.length; ++i) {
      ItemList items = this.datasets[i].getItems();
      // A dataset that returns null items contributes nothing and does not cause a failure.
      if (items != null) {
        for (int j = 0; j < items.size(); ++j) {
          this.itemContainer.add(this.createRenderItem(items.get(j)));
        }
      }
    }

  }

  public BlockGroup getOverrideContainer() {
    return this.overrideContainer;
  }

  static {
    DEFAULT_PAINT = Paints.BLACK;
  }
}
