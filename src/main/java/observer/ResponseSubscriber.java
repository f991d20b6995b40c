package observer;

import rx.Subscriber;

/**
 * Stand-in (the class was missing): the RxJava 1 subscriber RetrofitRequestHelper hands the
 * response bodies to; subclasses implement onNext, onError and onCompleted.
 */
public abstract class ResponseSubscriber extends Subscriber<Object> {
}
