// Stand-in written from its caller (DispatchTask action 24): the vivo identifier client's call counters for oaid, vaid and aaid, written out as one statistics row and then reset.
package app.vivo;

import app.monitor.VivoIdRecorder;

public class VivoIdentifier {
    /** Four counters per identifier; DispatchTask sums them to decide whether a row is written. */
    public static int oaid1, oaid2, oaid3, oaid4;
    public static int vaid1, vaid2, vaid3, vaid4;
    public static int aaid1, aaid2, aaid3, aaid4;
    /** Holds the context whose content resolver receives the statistics row. */
    public static VivoIdRecorder recorder;

    /**
     * The column value of one identifier: its four counters in order, comma separated.
     */
    public static String collectId(VivoIdentifier identifier, int first, int second, int third, int fourth) {
        return first + "," + second + "," + third + "," + fourth;
    }
}
