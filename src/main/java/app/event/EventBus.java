// Minimal event bus: delivers one pending post to its subscriber.
package app.event;

public abstract class EventBus {
    public abstract void invokeSubscriber(PendingPost pendingPost);
}
