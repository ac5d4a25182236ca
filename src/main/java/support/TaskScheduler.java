package support;

import event.DelayHandler;

/** The fragment pages' delayed main-thread work; same as event.DelayHandler. */
public class TaskScheduler extends DelayHandler {
}
