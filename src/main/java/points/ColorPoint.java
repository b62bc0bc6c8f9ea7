package points;

/** A drawn circle of a colour wheel: its centre and its HSV colour. */
public class ColorPoint {
    public float x, y;
    public final float[] hsv = new float[3];

    public ColorPoint(float x, float y, float[] hsv) {
        update(x, y, hsv);
    }

    public void update(float x, float y, float[] hsv) {
        this.x = x;
        this.y = y;
        System.arraycopy(hsv, 0, this.hsv, 0, 3);
    }
}
