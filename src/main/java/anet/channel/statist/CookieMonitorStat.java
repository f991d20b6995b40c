package anet.channel.statist;

/**
 * Stand-in for the cookie-monitor statistic the app commits (the class was missing from the
 * served network library): the request URL, the watched cookie and why it was reported.
 */
public class CookieMonitorStat extends StatObject {

    public String url;
    public String cookieName;
    public String cookieText;
    public String setCookie;
    /** 1 marks a cookie that was expected but absent from the request. */
    public int missType;

    public CookieMonitorStat(String url) {
        this.url = url;
    }
}
