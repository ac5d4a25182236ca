/*
 * Single-method check that reports whether something is ready, and can be implemented by a lambda.
 */
package app.scheduler;

public interface Readiness {

    boolean isReady();
}
