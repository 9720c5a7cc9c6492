package unnamed;

import java.io.Serializable;

public class StandardChartStyle extends TitleBlock implements Copyable, Serializable, Cloneable {
  public static final FontSpec DEFAULT_FONT = new FontSpec("SansSerif", 0, 12);
  public static final PaintSpec DEFAULT_PAINT;
  private BlockGroup overridePainter;
  private ItemSource[] datasets;
  private BlockGroup painter;
  private BlockLayout positiveStyle;
  private BlockLayout negativeStyle;
  private transient PaintSpec paint;
  private transient PaintSpec outlinePaint;
  private FontSpec font;
  private Edge orientation;
  private Anchor leftPadding;
  private Anchor rightPadding;
  private Spacing innerPadding;
  private Spacing outerPadding;

  public StandardChartStyle(ItemSource dataset) {
    this(dataset, new RowLayout(), new ColumnLayout());
  }

  public StandardChartStyle(ItemSource dataset, BlockLayout positiveStyle, BlockLayout negativeStyle) {
    this.datasets = new ItemSource[]{dataset};
    this.painter = new BlockGroup(positiveStyle);
    this.positiveStyle = positiveStyle;
    this.negativeStyle = negativeStyle;
    this.outlinePaint = null;
    this.orientation = Edge.LEFT;
    this.leftPadding = Anchor.CENTER;
    this.rightPadding = Anchor.CENTER;
    this.innerPadding = new Spacing(2.0D, 2.0D, 2.0D, 2.0D);
    this.font = DEFAULT_FONT;
    this.paint = DEFAULT_PAINT;
    this.outerPadding = new Spacing(2.0D, 2.0D, 2.0D, 2.0D);
  }

  @Override
  public Object draw(RenderNode g2, Rect2D dataArea, Object info) {
    Rect2D savedDataArea = (Rect2D) dataArea.clone();
    Rect2D entityDataArea = (Rect2D) dataArea.clone();
    Object entities = null;
    if (info instanceof RenderInfo && ((RenderInfo) info).collectsEntities()) {
      entities = new EntityList();
      ((EntityList) entities).add(new AreaEntity(entityDataArea, this));
    }

    dataArea = this.trimMargin(savedDataArea);
    if (this.outlinePaint != null) {
      g2.setPaint(this.outlinePaint);
      g2.fill(dataArea);
    }

    BlockFrame categoryPlot = this.getFrame();
    categoryPlot.draw(g2, dataArea);
    categoryPlot.getInsets().trim(dataArea);
    BlockGroup p = this.overridePainter != null ? this.overridePainter : this.painter;
    Object result = p.draw(g2, this.trimPadding(dataArea), info);
    if (result instanceof DrawResult) {
      EntityGroup chart = ((DrawResult) result).getChart();
      if (chart != null && entities != null) {
        ((EntityList) entities).addAll(chart);
        ((DrawResult) result).setChart((EntityList) entities);
      }
    }

    return result;
  }

  protected LayoutBlock createRenderItem(Item item) {
    ItemGraphic s = new ItemGraphic(item.getShape(), item.getFillPaint());
    s.setFillTransformer(item.getFillTransformer());
    s.setShapeFilled(item.getShapeFilled());
    s.setLine(item.getLine());
    s.setLineStroke(item.getLineStroke());
    s.setLinePaint(item.getLinePaint());
    s.setLineVisible(item.getLineVisible());
    s.setShapeVisible(item.getShapeVisible());
    s.setShapeOutlineVisible(item.getShapeOutlineVisible());
    s.setOutlinePaint(item.getOutlinePaint());
    s.setOutlineStroke(item.getOutlineStroke());
    s.setPadding(this.innerPadding);
    ItemBlock centered = new ItemBlock(new EdgeLayout(), item.getDataset(), item.getSeriesKey());
    s.setShapeAnchor(this.getLeftPadding());
    s.setShapeLocation(this.getRightPadding());
    centered.add(s, this.orientation);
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
    BlockGroup painter = new BlockGroup(new SizeConstraintLayout());
    painter.add(centered);
    return painter;
  }

  @Override
  public BlockSize layout(RenderNode g2, LayoutConstraint constraint) {
    BlockSize size = new BlockSize();
    this.refreshItems();
    if (!this.painter.isEmpty()) {
      BlockGroup p = this.overridePainter != null ? this.overridePainter : this.painter;
      BlockSize bottomSize = p.layout(g2, this.toContentConstraint(constraint));
      size.height = this.totalHeight(bottomSize.height);
      size.width = this.totalWidth(bottomSize.width);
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
      return !BitmapWrapper.paintEquals(this.outlinePaint, that.outlinePaint) ? false : (this.orientation != that.orientation ? false : (this.leftPadding != that.leftPadding ? false : (this.rightPadding != that.rightPadding ? false : (!this.font.equals(that.font) ? false : (!this.paint.equals(that.paint) ? false : (!this.positiveStyle.equals(that.positiveStyle) ? false : this.negativeStyle.equals(that.negativeStyle)))))));
    }
  }

  public PaintSpec getOutlinePaint() {
    return this.outlinePaint;
  }

  public Anchor getLeftPadding() {
    return this.leftPadding;
  }

  public Anchor getRightPadding() {
    return this.rightPadding;
  }

  protected void refreshItems() {
    this.painter.clear();
    if (Edge.isTopOrBottom(this.getPosition())) {
      this.painter.setLayout(this.positiveStyle);
    } else {
      this.painter.setLayout(this.negativeStyle);
    }

    for (int i = 0; i < this.datasets.length; ++i) {
      ItemList items = this.datasets[i].getItems();
      if (items != null) {
        for (int j = 0; j < items.size(); ++j) {
          LayoutBlock block = this.createRenderItem(items.get(j));
          this.painter.add(block);
        }
      }
    }

  }

  public BlockGroup getOverridePainter() {
    return this.overridePainter;
  }

  static {
    DEFAULT_PAINT = Paints.BLACK;
  }
}
