/*
 * Exposes a single method that yields an ApiResponse with flag, message and parameters.
 */
package com.monitor.cloudmessage.dd;

import com.monitor.cloudmessage.gg.ApiResponse;

public interface ResultProvider {

    ApiResponse getResponse();

}
