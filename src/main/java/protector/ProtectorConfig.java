package protector;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The crash protector's settings: the keys of the rules it has applied. */
public final class ProtectorConfig {
    public static final Set<String> ruleKeys = new CopyOnWriteArraySet<>();

    private ProtectorConfig() {
    }
}
