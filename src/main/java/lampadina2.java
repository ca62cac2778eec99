/*
 * Processing sketch that redraws a bulb and a wire every frame; while the mouse is held it paints
 * a translucent yellow dot at the cursor and may swap the bulb image by cursor position.
 */
import processing.core.PApplet;
import processing.core.PImage;

public class lampadina2 extends PApplet {

  PImage light;
  PImage lightbk;
  PImage lighton;
  PImage wire;
  float x;
  float y;
  
  public void setup () {
    size(500, 500);
    background(106, 208, 237);
    smooth();
    light = loadImage("lampadina.png");
    wire = loadImage("filo.png");
    lightbk = loadImage("lampadina2.png");
    lighton = loadImage("lampadina3.png");
  }
  
  public void draw() {
    x = mouseX;
    y = mouseY;
    background(106, 208, 237);
    image(light, 175, 40, 115, 150);
    image(wire, 80, 190, 200, 330);
    ellipseMode(CENTER);
    if (mousePressed == true) {
      fill (246, 255, 0, 95);
      noStroke();
      ellipse (x, y, 40, 40);
    }
    // Clearing the background here erases the dot, so above y 190 only the lit bulb and wire show.
    if (mousePressed == true && y < 190) {
      background(106, 208, 237);
      image(lighton, 175, 40, 115, 150);
      image(wire, 80, 190, 200, 330);
    }
    // Checked last, so it overrides the branch above; a press at (100, 50) ends with this bulb
    // image.
    if (mousePressed == true && y < 500 && y > 0 && (x < 120 || x > 275)) {
      background(106, 208, 237);
      image(lightbk, 175 - 5.5f, 40 - .5f, 115 + 6.5f, 150 + 3);
      image(wire, 80, 190, 200, 330);
    }
  }
  
  public static void main(String[] args) {
    PApplet.main(new String[] { "--bgcolor=#F0F0F0", "lampadina2" });
  }
}
