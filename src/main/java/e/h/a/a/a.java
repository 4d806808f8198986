/*
 * A contract of two methods, start and stop, with no arguments or results.
 */
package e.h.a.a;

/**
 * Presenter.
 */
public interface a {
    void start();

    void stop();
}
