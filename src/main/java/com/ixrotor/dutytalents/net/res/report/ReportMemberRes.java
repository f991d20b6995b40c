// One row of the member statistics list (FragmentReportMember); the list adapter shows it.
package com.ixrotor.dutytalents.net.res.report;

public class ReportMemberRes {
}
