/*
 * Bundles three report parts in one Serializable object: a ServiceCountBean in
 * serviceFastigiumRes, a list of ReportRes in serviceRes and a list of GoodReportRes in soldMax.
 * Each part is null until its setter is called.
 */
package com.ixrotor.dutytalents.net.res.service;

import com.ixrotor.dutytalents.net.res.entity.CountWorkBean;
import com.ixrotor.dutytalents.net.res.good.GoodReportRes;
import com.ixrotor.dutytalents.net.res.report.ReportRes;

import java.io.Serializable;
import java.util.List;

public class ServiceReportRes implements Serializable {
    private ServiceCountBean serviceFastigiumRes;
    /**
     * Serializing this object succeeds only if ReportRes, GoodReportRes, CountWorkBean and the
     * List implementations used are serializable as well.
     */
    private List<ReportRes> serviceRes;
    private List<GoodReportRes> soldMax;

    /**
     * Pairs a list of CountWorkBean with a hint string, both stored as given, and nothing ties the
     * hint's text to the list's contents.
     */
    public static class ServiceCountBean implements Serializable {
        private List<CountWorkBean> countWork;
        private String hint;

        public List<CountWorkBean> getCountWork() {
            return this.countWork;
        }

        public String getHint() {
            return this.hint;
        }

        public void setCountWork(List<CountWorkBean> countWork) {
            this.countWork = countWork;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }
    }

    public ServiceCountBean getServiceFastigiumRes() {
        return this.serviceFastigiumRes;
    }

    public List<ReportRes> getServiceRes() {
        return this.serviceRes;
    }

    public List<GoodReportRes> getSoldMax() {
        return this.soldMax;
    }

    public void setServiceFastigiumRes(ServiceCountBean serviceFastigiumRes) {
        this.serviceFastigiumRes = serviceFastigiumRes;
    }

    public void setServiceRes(List<ReportRes> serviceRes) {
        this.serviceRes = serviceRes;
    }

    public void setSoldMax(List<GoodReportRes> soldMax) {
        this.soldMax = soldMax;
    }
}
