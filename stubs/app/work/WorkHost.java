// Stands for a library host with an executor (origin unknown).
package app.work;

import java.util.concurrent.Executor;

public interface WorkHost {
    Executor executor();

    void run(int kind);
}
