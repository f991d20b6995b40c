// Request body of the planned-cleaning program list; no name returns every program.
package com.ixrotor.dutytalents.net.req.clean.plan;

public class PlanProgramForTaskReq {
    private String programName;

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }
}
