package imageload;

/** Options of an image load, passed to the encoders and transcoders (no option is read by the app). */
public final class LoadOptions {
}
