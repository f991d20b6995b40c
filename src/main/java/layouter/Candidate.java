package layouter;

import com.beloo.widget.chipslayoutmanager.g_2;

/**
 * The row being laid out by a chips layouter: the bounds of the last view placed, the canvas it is
 * placed on, how many views the row holds (rowSize), the rows laid out so far (count) and the
 * adapter position of the current view (code).
 */
public class Candidate {
    public int viewTop;
    public int viewBottom;
    public int viewLeft;
    public int viewRight;
    public int viewWidth;
    public int viewHeight;
    public int rowSize;
    public int count;
    public int code;
    public g_2 canvas;
}
