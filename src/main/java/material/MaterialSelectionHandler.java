package material;

import com.ixrotor.dutytalents.net.res.good.GoodsRes;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * The plus and minus buttons of MaterialCountAdapter rows.
 */
public interface MaterialSelectionHandler {
    void add(GoodsRes item);

    void minus(GoodsRes item);
}
