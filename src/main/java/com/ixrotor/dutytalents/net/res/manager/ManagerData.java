/*
 * Display record made of a title, three key/value text pairs, an int progress with its text, and a
 * url.
 */
package com.ixrotor.dutytalents.net.res.manager;

public class ManagerData {
    public String title;
    public String value1;
    public String value2;
    public String value3;
    public String key1;
    public String key2;
    public String key3;
    public int progress;
    public String progressContent;
    public String url;
}
