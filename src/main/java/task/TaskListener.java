package task;

/** Told about a transfer task (TransferTask.listener); no member is called through this type. */
public interface TaskListener {
}
