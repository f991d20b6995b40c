package com.ixrotor.dutytalents.ui.bean;

import java.io.Serializable;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * An invitation card sent by the H5 page: card name, card type ("bg", ...) and the QR code
 * (a URL or an inline base64 PNG).
 */
public class InviteCodeBean implements Serializable {
    private String name;
    private String type;
    private String codeUrl;

    public InviteCodeBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }
}
