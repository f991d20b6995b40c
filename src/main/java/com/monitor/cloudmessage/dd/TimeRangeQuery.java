/*
 * Queries file names by start time, end time and type string, and inherits getResponse.
 */
package com.monitor.cloudmessage.dd;

import java.util.List;

public interface TimeRangeQuery extends ResultProvider{
    List<String> queryFileNames(long startTime, long endTime, String type);

}
