package options;

/** The options a task pipeline runs with (app.crash.DatePickListener(options, handler)); no option is read in the app. */
public class TaskOptions {
}
