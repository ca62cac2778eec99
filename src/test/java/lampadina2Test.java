/*
 * Tests the lampadina2 sketch by setting mouse state, calling draw once and checking one pixel's
 * RGB colour; all tests share one running sketch instance.
 */
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;
import processing.core.PApplet;

public class lampadina2Test {

  static lampadina2 sketch = new lampadina2();

  @BeforeClass
  public static void start() throws Exception {
    PApplet.runSketch(new String[] { "lampadina2" }, sketch);
    // Waits at most 200 × 50 ms, about ten seconds, for two frames so setup has run.
    for (int i = 0; i < 200 && sketch.frameCount < 2; i++) Thread.sleep(50);
    // Stops the animation thread so only the tests' own draw calls change the canvas.
    sketch.noLoop();
    Thread.sleep(200);
  }

  int drawn(boolean pressed, int mx, int my, int x, int y) {
    sketch.mousePressed = pressed;
    sketch.mouseX = mx;
    sketch.mouseY = my;
    sketch.draw();
    // Masking with 0xFFFFFF drops the alpha byte, leaving only RGB.
    return sketch.get(x, y) & 0xFFFFFF;
  }

  @Test
  public void startDrawsBackgroundBulbAndWire() {
    assertEquals(0x6AD0ED, drawn(false, 0, 0, 400, 400));
    assertEquals(0xFFFFFF, drawn(false, 0, 0, 230, 100));
    assertEquals(0x78481E, drawn(false, 0, 0, 100, 400));
  }

  @Test
  public void holdingPaintsYellowDot() {
    assertEquals(0xA78C13, drawn(true, 200, 300, 200, 300));
    assertEquals(0x78481E, drawn(false, 200, 300, 200, 300));
  }

  @Test
  public void holdingAboveShowsLitBulb() {
    assertEquals(0xFF8C00, drawn(true, 200, 100, 200, 100));
    assertEquals(0x78481E, drawn(true, 200, 100, 100, 400));
  }

  @Test
  public void holdingAtSideShowsOtherBulb() {
    assertEquals(0x5A5A5A, drawn(true, 50, 300, 230, 100));
  }
}
