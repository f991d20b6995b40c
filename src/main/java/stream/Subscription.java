package stream;

/** A subscription of a reactive stream, as the Rx hooks see it. */
public interface Subscription extends rx.Subscription {
}
