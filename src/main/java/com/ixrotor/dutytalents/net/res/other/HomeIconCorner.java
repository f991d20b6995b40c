/*
 * Holds six int counters: customer orders, checks, consign orders, cleaning, work orders and
 * messages. All are primitives, so each reads 0 until its setter runs and an unset count cannot be
 * told apart from a real zero.
 */
package com.ixrotor.dutytalents.net.res.other;

public class HomeIconCorner
{

    /**
     * No validation is done, so a negative value passed to any setter is stored as is.
     */
    private int customerOrderNum;
    private int checkCount;
    private int consignOrder;
    private int cleanCount;
    private int workOrderNum;
    private int messageCount;

    public int getCheckCount()
    {
        return checkCount;
    }

    public int getCleanCount()
    {
        return cleanCount;
    }

    public int getConsignOrder()
    {
        return consignOrder;
    }

    public int getCustomerOrderNum()
    {
        return customerOrderNum;
    }

    public int getMessageCount()
    {
        return messageCount;
    }

    public int getWorkOrderNum()
    {
        return workOrderNum;
    }

    public void setCheckCount(int checkCount)
    {
        this.checkCount = checkCount;
    }

    public void setCleanCount(int cleanCount)
    {
        this.cleanCount = cleanCount;
    }

    public void setConsignOrder(int consignOrder)
    {
        this.consignOrder = consignOrder;
    }

    public void setCustomerOrderNum(int customerOrderNum)
    {
        this.customerOrderNum = customerOrderNum;
    }

    public void setMessageCount(int messageCount)
    {
        this.messageCount = messageCount;
    }

    public void setWorkOrderNum(int workOrderNum)
    {
        this.workOrderNum = workOrderNum;
    }
}
