package digest;

import java.security.MessageDigest;

/** A message digest kept in a pool (app.support.MmkvStore.create makes one per call). */
public final class PooledDigest {
    public final MessageDigest digest;

    public PooledDigest(MessageDigest digest) {
        this.digest = digest;
    }
}
