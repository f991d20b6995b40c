package webclient;

/**
 * Stand-in written from its callers (the original class is not in the tree): the app's web
 * settings object handed to AgentWeb's builder (setAgentWebWebSettings). Callers use no members.
 */
public class AppWebSettings {
}
