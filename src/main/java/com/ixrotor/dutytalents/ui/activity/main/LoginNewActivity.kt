package com.ixrotor.dutytalents.ui.activity.main

/*************公钥**************/
const val PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnG9pseaZwwI4JpZKSVau" +
        "/XesJjQy5omTPwotigON6n0FTVdoilfXnzGq2tkKR19Yw4fs3GXCOawEE5ZlgRHD" +
        "2Xg2XxWVgaHE+YnnUisUXyTYzDUy1gIaxgTcx03zMk1JxO11a6lPmCQ9EHUNLwt6" +
        "x7iIU8sO++uhBq6VwpvyvF3mYLEoLClQ+ftg8x1JQyFd/64ixyrytOTKqBarBfrE" +
        "sAY2QfauQMy1NusUgXxWhCc2XUDiS8Ij5/zOqagYe/sMe9HfBeQmbpEOdxRMT1+6" +
        "rnVZ/xWPmYKae5xUagXWZinYcLRyrXCKHRuTaTMyzV2og/gHObhmG6cF7o9tmXuX" +
        "wwIDAQAB"
