package assembly;

/** What happened in one crash, from which a crash assembler builds the report body. */
public interface CrashEvent {
}
