package app.holder;

/**
 * The one instance that SharedInstanceHolder hands out.
 */
public final class SharedInstance {
}
