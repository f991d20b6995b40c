// Reads a response's data as a bean (as DataHandler.getBean); null for a null response.
package com.ixrotor.dutytalents.net;

public final class ResponseParser {

    private ResponseParser() {
    }

    public static <T> T parse(ResponseData response, Class<T> type) {
        return response == null ? null : DataHandler.getBean(response.getData(), type);
    }
}
