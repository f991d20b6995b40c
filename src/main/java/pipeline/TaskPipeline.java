package pipeline;

import com.lxj.xpopup.util.TaskHelper;

import options.TaskOptions;
import top.zibin.luban.io.MixedTaskHandler;

/** A task pipeline: its helper, the handler that runs the work and its options. */
public final class TaskPipeline {
    public TaskHelper helper;
    public MixedTaskHandler handler;
    public TaskOptions options;
}
