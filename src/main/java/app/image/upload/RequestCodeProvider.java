package app.image.upload;

import app.provider.CodeProvider;

/**
 * Always provides the same fixed code, 17.
 */
public final class RequestCodeProvider implements CodeProvider {
    @Override
    public final int getCode() {
        return 17;
    }
}
