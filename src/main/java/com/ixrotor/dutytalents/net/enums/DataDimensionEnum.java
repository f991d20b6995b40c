// Dimensions the data filter lists hotels by: division (ownership), brand, management (cooperation).
package com.ixrotor.dutytalents.net.enums;

public enum DataDimensionEnum {
    DIVISION,
    BRAND,
    MANGER
}
