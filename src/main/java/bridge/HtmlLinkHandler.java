package bridge;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

/**
 * Stand-in written from its callers (the original class is not in the tree): the JsBridge web
 * client of an H5 screen's BridgeWebView, to which the screen's own clients hand page-finished
 * and URL-loading calls.
 */
public class HtmlLinkHandler extends BridgeWebViewClient {

    public HtmlLinkHandler(BridgeWebView webView) {
        super(webView);
    }
}
