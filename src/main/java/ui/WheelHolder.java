/*
 * State shared by WheelListener across the linked option wheels: the lists for each level, three
 * wheels, the callback and owner it notifies, and fixedPosition.
 */
package ui;

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.ui.activity.activity.OutsourceManageListener;

import app.support.MmkvStore;

import java.util.List;

public final class WheelHolder {
    public List level1Items;
    public List level2Items;
    public List level3Items;
    public OutsourceManageListener owner;
    public WheelView yearWheel;
    public WheelView monthWheel;
    public MmkvStore callback;
    public WheelView dayWheel;
    
    public boolean fixedPosition;
}
