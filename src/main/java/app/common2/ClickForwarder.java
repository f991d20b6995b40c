// Written from its caller (DispatchTask action 2): an oaid result that also carries the provider's remote tag (the provider service's version), which the loader saves with the oaid.
package app.common2;

import app.oaid.OaidResult;

public class ClickForwarder extends OaidResult {
    public Long remoteTag;

    public ClickForwarder(int source) {
        super(source);
    }
}
