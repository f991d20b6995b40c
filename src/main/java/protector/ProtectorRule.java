package protector;

/** One crash-protector rule from the protector_module metas of the settings: what a caught crash must match. */
public final class ProtectorRule {
    public String ruleId;
    public String className;
    public String methodName;
    public String throwableClassName;
    public String threadName;
    public String processName;
    public String detailMessage;
}
