package seek;

/** Holds a parent job (SwitchLambda 13). */
public abstract class ProgressHolder {
    public async.Job job;
}
