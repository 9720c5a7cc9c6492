/*
 * Builds a bar chart of device scores and checks both its data and its drawn pixels. setUp gives a
 * provider two reference devices and asks it for the list that includes a local score. The factory
 * turns that list into a dataset of three columns and five rows, and into a chart whose renderer
 * gives each row its own colour. The second test draws the chart into a 400×200 bitmap with native
 * graphics and samples pixels where bars must or must not be.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.renvonix.common.android.ui.chart.ChartView;
import com.renvonix.quadrant.core.device.DeviceScore;
import com.renvonix.quadrant.core.device.DeviceScoreProvider;
import com.renvonix.quadrant.core.device.IDeviceScore;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScoreChartTest {
    private Activity activity;
    private DefaultScoreChartFactory factory = new DefaultScoreChartFactory();
    private List scores;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        factory.setActivity(activity);
        DeviceScoreProvider provider = new DeviceScoreProvider(Arrays.<IDeviceScore>asList(
                new DeviceScore(201, 238, 195, 204, 174, 194, "HTC Magic"),
                new DeviceScore(520, 559, 1092, 499, 165, 284, "HTC Desire")));
        // The local score, the only one built with the extra true, has the same name as a
        // reference device.
        scores = provider.getDeviceScores(new DeviceScore(300, 400, 300, 200, 300, 300, "HTC Magic", true));
    }

    @Test
    public void oneBarPerScoreInTotalOrderSplitIntoSubScoresOverFiveWithTheLocalOneHighlighted() {
        ChartDataset dataset = factory.createDataset(scores);

        // the local score shares its name with a reference device, yet keeps its own bar
        assertEquals(3, dataset.getColumnCount());
        // Columns are sorted by the first value, the total, from high to low: Desire 520, the
        // local score 300, Magic 201.
        assertEquals("HTC Desire", dataset.getColumnKey(0).toString());
        assertEquals(5, dataset.getRowCount());
        // Rows are the five sub-scores, the values after the total, each divided by 5; for
        // example, Desire's first row is 559 / 5 = 111.8.
        double[] desire = {559 / 5.0, 1092 / 5.0, 499 / 5.0, 165 / 5.0, 284 / 5.0};
        for (int row = 0; row < 5; row++) {
            assertEquals(desire[row], dataset.getValue(row, 0).doubleValue(), 1e-9);
        }
        assertEquals(400 / 5.0, dataset.getValue(0, 1).doubleValue(), 1e-9);
        assertEquals(238 / 5.0, dataset.getValue(0, 2).doubleValue(), 1e-9);

        ScoreBarRenderer renderer = factory.createChart(scores, false).getPlot().getRenderer();
        // The local column is painted in a brighter shade of the colour that both reference
        // columns share.
        assertEquals(((Color) renderer.getItemPaint(3, 0)).brighter(), renderer.getItemPaint(3, 1));
        assertEquals(renderer.getItemPaint(3, 0), renderer.getItemPaint(3, 2));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBarsAreDrawnOnTheViewCanvas() {
        Chart chart = factory.createChart(scores, false);
        ChartView view = new ChartView(activity);
        view.setChart(chart);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 200);
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // the plot spans x 8..392 and y 4..196; each of the 3 bars fills 80% of its 64-pixel slot
        ScoreBarRenderer renderer = chart.getPlot().getRenderer();
        // Slot c spans 4 + 64c to 68 + 64c, and its bar covers 10.4 + 64c to 61.6 + 64c, so
        // heights 15, 79 and 143 fall just inside each bar's top.
        int[] top = {15, 79, 143};
        for (int column = 0; column < 3; column++) {
            // x 10 lies 2 pixels into the plot, inside the first sub-score's segment, so the pixel
            // has row 0's colour.
            assertEquals(((Color) renderer.getItemPaint(0, column)).getRGB(), bitmap.getPixel(10, top[column]));
        }
        // the longest bar (total 520) ends at the right edge, the shortest (201) at 8 + 384 x 201 / 520
        assertEquals(((Color) renderer.getItemPaint(4, 0)).getRGB(), bitmap.getPixel(390, top[0]));
        // Magic's bar ends at 8 + 384 × 201 / 520 ≈ 156.4, so x 150 is still in its last segment
        // and x 160 is past it, where the bitmap stays 0.
        assertEquals(((Color) renderer.getItemPaint(4, 2)).getRGB(), bitmap.getPixel(150, top[2]));
        assertEquals(0, bitmap.getPixel(160, top[2]));
        // y 70 falls in the gap between the first bar, which ends at 61.6, and the second, which
        // starts at 74.4.
        assertEquals(0, bitmap.getPixel(200, 70));
    }
}
