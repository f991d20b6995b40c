package value;

/** The current values of a running page-indicator animation; each animation type has its own kind. */
public class AnimationValue {
}
