package validate;

/** Tells whether a loader handles a model (implemented by app.support.MmkvStore). */
public interface ModelValidator {
    boolean isValid(Object model);
}
