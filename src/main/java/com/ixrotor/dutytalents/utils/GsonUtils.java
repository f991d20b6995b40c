// List answers parsed from a response (CleanAssignActivity): the response's data array as beans of the given type.
package com.ixrotor.dutytalents.utils;

import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;

import java.util.List;

public final class GsonUtils {

    private GsonUtils() {
    }

    /**
     * An ArrayList as DataHandler.getList builds it; null for a null response or data that is no array.
     */
    public static List resultList(ResponseData result, Class type) {
        return result == null ? null : DataHandler.getList(result.getData(), type);
    }
}
