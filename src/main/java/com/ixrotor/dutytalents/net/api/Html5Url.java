/*
 * Holds one fixed web address, used as the privacy policy page link.
 */
package com.ixrotor.dutytalents.net.api;

public interface Html5Url {

    //     隐私政策
    public static final String PRIVACY_POLICY = "https://h5.example/newysbh.html";

}
