package decode;

/** The points where a scan result was found, as x, y pairs. */
public class ResultPoints {
    public final float[] points;

    public ResultPoints(float[] points) {
        this.points = points;
    }
}
