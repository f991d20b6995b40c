// One figure of the plus-member panel on the Me tab (name, value, ratio, link).
package com.ixrotor.dutytalents.net.res.user;

/**
 * Serializable, so one figure can be passed between screens as a single extra.
 */
public class PlusMeRes implements java.io.Serializable {
    private String name;
    private String data;
    /**
     * A boxed Double, so an unset ratio stays null; callers must check it before doing arithmetic
     * or unboxing it.
     */
    private Double percent;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Double getPercent() {
        return percent;
    }

    public void setPercent(Double percent) {
        this.percent = percent;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
