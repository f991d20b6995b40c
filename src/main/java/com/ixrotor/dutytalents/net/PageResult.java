// One page of a paged list answer (BaseCallback<PageResult<...>>): the list and the page numbers.
package com.ixrotor.dutytalents.net;

/**
 * fastjson fills this class through the setters; T is the list's full type, such as List<X>, so
 * getList returns it already typed.
 */
public class PageResult<T> {

    private T list;
    /**
     * Primitive fields stay 0 when the answer omits them.
     */
    private int total;
    private int pageNo;
    private int pageSize;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
