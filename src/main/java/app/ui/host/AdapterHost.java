package app.ui.host;

import adapter.AdapterHelper;

/**
 * Implemented by screens that expose an AdapterHelper and can clear the adapters before or after
 * it.
 */
public interface AdapterHost {

    AdapterHelper getAdapterHelper();

    void clearBeforeAdapters();

    void clearAfterAdapters();
}
