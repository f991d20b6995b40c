// Per request type state of the HTTP base screens: 1 requesting, 2 finished.
package http;

import java.util.HashMap;
import java.util.Map;

public class RequestLifeMarker {

    public final Map<Integer, Byte> requestStatus = new HashMap<>();
}
