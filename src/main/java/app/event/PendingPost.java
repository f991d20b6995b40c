// Minimal queued event post delivered by ActionRunnable's default kind.
package app.event;

public class PendingPost {
}
