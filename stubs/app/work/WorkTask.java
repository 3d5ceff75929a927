// Stands for a merged Runnable that runs its host's task of the given kind (library internal).
package app.work;

public final class WorkTask implements Runnable {
    public final WorkHost host;
    public final int kind;

    public WorkTask(WorkHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.run(kind);
    }
}
