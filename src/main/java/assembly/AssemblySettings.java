package assembly;

/** The settings crash assemblers read; made once per crash helper. */
public final class AssemblySettings {
    private AssemblySettings() {
    }

    public static AssemblySettings create() {
        return new AssemblySettings();
    }
}
