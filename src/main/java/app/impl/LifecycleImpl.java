package app.impl;

import app.runtime.Lifecycle;

/**
 * Default lifecycle component.
 */
public class LifecycleImpl implements Lifecycle {
}
