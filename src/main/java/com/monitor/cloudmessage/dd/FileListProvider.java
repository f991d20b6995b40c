/*
 * Adds a parameterless listing of log file names to time-range queries.
 */
package com.monitor.cloudmessage.dd;

import java.util.List;

public interface FileListProvider extends TimeRangeQuery {

    List<String> listLogFiles();
}
