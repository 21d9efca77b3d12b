package unnamed;

import kotlinx.coroutines.CompletableJob;

/** SupervisorJob() (see Jobs). */
public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob supervisorJob() {
        return Jobs.supervisorJob();
    }
}
